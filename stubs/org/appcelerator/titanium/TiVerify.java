// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.titanium;

import android.app.Activity;

import java.util.Arrays;

/**
 * The SDK's check of the custom modules and of the packed data.
 */
public class TiVerify
{
	public TiVerify(Activity activity, TiApplication application)
	{
	}

	/**
	 * The SDK's own check of the custom modules, which the stand-in leaves out.
	 */
	public void verify()
	{
	}

	/**
	 * Hands back the bytes of the range as they stand; the stand-in decodes nothing.
	 */
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
