/*
 * Starts the production build as Launcher does, from the manifest's launch intent, and checks what
 * start-up left in the host. It covers the activity and application classes, the app identity, the
 * deploy type and default unit in both property stores, the ti.draggable registration with the
 * runtime and as a custom module, the stylesheet class and the app.js length.
 */
package dalrobex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ti.draggable.DraggableBootstrap;

/**
 * The production build, started from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionStartTest {

	@Test
	public void startsWithPackedScriptsAndModule() throws Exception {
		Activity activity = Launcher.launchFromManifest();
		TiApplication app = (TiApplication) activity.getApplication();
		assertTrue(activity instanceof ArsenalNewsActivity);
		assertTrue(app instanceof ArsenalNewsApplication);

		assertEquals("Arsenal News", app.getAppInfo().getName());
		assertEquals("dalrobex.news", app.getAppInfo().getId());
		assertEquals("1.0", app.getAppInfo().getVersion());
		assertEquals("production", app.getSystemProperties().getString("ti.deploytype", null));
		assertEquals("production", app.getAppProperties().getString("ti.deploytype", null));
		assertEquals("system", app.getSystemProperties().getString("ti.ui.defaultunit", null));
		assertEquals("system", app.getAppProperties().getString("ti.ui.defaultunit", null));

		// The cast assumes the app installed a V8Runtime through KrollRuntime.init; any other
		// runtime fails here with a ClassCastException.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(DraggableBootstrap.class, runtime.getExternalModules().get("ti.draggable"));
		// Index 0 makes registration order matter: ti.draggable must be the first custom module
		// added.
		KrollModuleInfo module = KrollModule.getCustomModuleInfoList().get(0);
		assertEquals("ti.draggable", module.getId());
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		// 2256 is the length AssetCryptImplTest expects from AssetCryptImpl, so app.js here is
		// served through the packed scripts.
		assertEquals(2256, KrollAssetHelper.readAsset("app.js").length());
	}
}
