// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.titanium;

import android.app.Application;

/**
 * The application the host creates: it keeps the app info and stylesheet that the app posts.
 */
public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	private final TiProperties systemProperties = new TiProperties();
	private final TiProperties appProperties = new TiProperties();
	private ITiAppInfo postedAppInfo;

	public TiProperties getSystemProperties()
	{
		return systemProperties;
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	/**
	 * Makes the current appInfo the identity that the host reports.
	 */
	protected void postAppInfo()
	{
		postedAppInfo = appInfo;
	}

	/**
	 * The end of the app's creation; the stand-in has nothing more to start.
	 */
	protected void postOnCreate()
	{
	}

	public ITiAppInfo getAppInfo()
	{
		// Null until postAppInfo runs; the SDK returns appInfo directly.
		return postedAppInfo;
	}

	public TiStylesheet getStylesheet()
	{
		return stylesheet;
	}

	/**
	 * Called by the root activity when it is created.
	 */
	public abstract void verifyCustomModules(TiRootActivity context);
}
