// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The root activity: verifies the custom modules, then hands app.js to the runtime.
 */
public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
	}
}
