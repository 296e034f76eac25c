// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The script runtime that the app starts; the stand-in runs no script.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Makes the runtime the app's own.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		// Only stores the runtime; the SDK's init also initializes it.
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	/**
	 * Takes a script to run; the stand-in has no engine to run it in.
	 */
	public void runModule(String source, String filename)
	{
	}
}
