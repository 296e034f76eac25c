/*
 * Prints a one-line summary of what each build leaves behind after start-up, and asserts nothing.
 * production launches whichever activity the manifest names for the package, and android builds
 * the Android build's activity directly. Both hand the activity to describe, which reads the
 * application, the runtime singleton, the registered custom modules, the stylesheet and the app.js
 * read. ProductionStartTest reuses launchFromManifest.
 */
package dalrobex.news;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts each build as the Android host does, under Robolectric, and prints what the host then holds.
 * Runs only when asked: mvn -B -q test -Dtest=Launcher#production (or #android).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void production() throws Exception {
		System.out.println(describe(launchFromManifest()));
	}

	@Test
	@Config(application = ArsenalNewsAndroidApplication.class)
	public void android() {
		System.out.println(describe(Robolectric.buildActivity(ArsenalNewsAndroidActivity.class).setup().get()));
	}

	/**
	 * Launches the activity of the manifest's launch intent; the application is the manifest's.
	 */
	static Activity launchFromManifest() throws ClassNotFoundException {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher activity; Android returns null when
		// none is declared, and the next line would then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass turns a class name that is not an Activity into a ClassCastException here,
		// before any activity is built.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent makes it the activity's launch intent; setup() runs the activity
		// through creation and resume.
		return Robolectric.buildActivity(type, launch).setup().get();
	}

	/**
	 * The cast to V8Runtime throws if another runtime was installed, and the call on it fails if
	 * none was; module ids are joined with spaces and the trailing space is trimmed.
	 */
	private static String describe(Activity activity) {
		TiApplication app = (TiApplication) activity.getApplication();
		StringBuilder modules = new StringBuilder();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			modules.append(info.getId()).append(' ');
		}
		KrollRuntime runtime = KrollRuntime.getInstance();
		String appJs = KrollAssetHelper.readAsset("app.js");
		return app.getClass().getSimpleName() + " started " + activity.getClass().getSimpleName()
			+ ": " + app.getAppInfo().getName() + " " + app.getAppInfo().getVersion() + " (" + app.getAppInfo().getId() + ")"
			+ "; ti.deploytype " + property(app, "ti.deploytype") + "; ti.ui.defaultunit " + property(app, "ti.ui.defaultunit")
			+ "; runtime " + runtime.getClass().getSimpleName() + " " + ((V8Runtime) runtime).getExternalModules()
			+ "; custom modules " + modules.toString().trim()
			+ "; stylesheet " + app.getStylesheet().getClass().getSimpleName()
			+ "; app.js " + (appJs == null ? "not read: no asset reader" : appJs.length() + " chars");
	}

	/**
	 * Shows the key from both stores, e.g. "system=production app=production"; a missing key
	 * prints as null.
	 */
	private static String property(TiApplication app, String key) {
		return "system=" + app.getSystemProperties().getString(key, null) + " app=" + app.getAppProperties().getString(key, null);
	}
}
