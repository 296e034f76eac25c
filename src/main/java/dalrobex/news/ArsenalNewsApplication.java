/*
 * Starts the production build. It sets ArsenalNewsAppInfo as the app metadata, registers
 * AssetCryptImpl with KrollAssetHelper, starts a V8 runtime that carries the ti.draggable module,
 * and sets the stylesheet. It then runs the module's startup hook and records the module's info.
 */
package dalrobex.news;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.draggable.DraggableBootstrap;
import ti.draggable.DraggableModule;

public final class ArsenalNewsApplication extends TiApplication {

	private static final String TAG = "ArsenalNewsApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new ArsenalNewsAppInfo(this);
		postAppInfo();
		
	    // This is set before KrollRuntime.init so that the helper is in place when the runtime
	    // starts.
	    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
	    V8Runtime runtime = new V8Runtime();
	    runtime.addExternalModule("ti.draggable", DraggableBootstrap.class);
	    KrollRuntime.init(this, runtime);

		stylesheet = new ApplicationStylesheet();

		postOnCreate();

		// Exceptions from the hook are logged and swallowed, so onCreate still registers the
		// module info.
		try {
			DraggableModule.onAppCreate(this);
		} catch (Exception e) {
			StringBuilder buf = new StringBuilder();
			buf.append("Error running onAppCreate method ").append("\"onAppCreate\"").append(" for module ").append("ti.draggable").append(": ").append(e.getMessage());
			Log.e(TAG, buf.toString(), e);
		}
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable", "b548a1e9-dbc1-48e9-ab85-caaa914fc0ec", "1.0", "Ti.Draggable", "Casey Morgan", "Apache 2", "Copyright (c) 2012 by Casey Morgan"));
	}

	/**
	 * The body is empty, so no TiVerify check of custom modules runs in this build.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity context) {
	}
}
