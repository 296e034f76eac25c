/*
 * Starts the Titanium runtime for the test build. It installs ArsenalNewsAndroidAppInfo as the app
 * metadata, starts a V8 runtime with the ti.draggable module registered, and sets the stylesheet.
 * It then runs the module's startup hook and records the module's info. Custom modules are checked
 * through TiVerify when the root activity calls verifyCustomModules.
 */
package dalrobex.news;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.draggable.DraggableBootstrap;
import ti.draggable.DraggableModule;

public final class ArsenalNewsAndroidApplication extends TiApplication {

	private static final String TAG = "ArsenalNewsAndroidApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new ArsenalNewsAndroidAppInfo(this);

		postAppInfo();
		
		V8Runtime runtime = new V8Runtime();
		// The module is added before KrollRuntime.init so that it is part of the runtime being
		// started.
		runtime.addExternalModule("ti.draggable", DraggableBootstrap.class);		
		KrollRuntime.init(this, runtime);

		stylesheet = new ApplicationStylesheet();

		postOnCreate();

		// A failure in the module's hook is only logged, so startup still reaches the module-info
		// registration.
		try {
			DraggableModule.onAppCreate(this);
		} catch (Exception e) {
			StringBuilder buf = new StringBuilder();
			buf.append("Error running onAppCreate method ").append("\"onAppCreate\"").append(" for module ").append("ti.draggable").append(": ").append(e.getMessage());
			Log.e(TAG, buf.toString(), e);
		}
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable", "b548a1e9-dbc1-48e9-ab85-caaa914fc0ec", "1.0", "Ti.Draggable", "Casey Morgan", "Apache 2", "Copyright (c) 2012 by Casey Morgan"));
	}

	@Override
	public void verifyCustomModules(TiRootActivity context) {
		TiVerify verify = new TiVerify(context, this);
		verify.verify();
	}
}
