/*
 * Checks that the Android build, started under Robolectric with its own application class, reports
 * its name and a "test" deploy type in both property stores. Building the activity with setup()
 * drives it through creation, so whatever the application and activity post during start-up can be
 * seen by the assertions.
 */
package dalrobex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Android build (deploy type "test"), started with its own application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ArsenalNewsAndroidApplication.class)
public class AndroidStartTest {

	@Test
	public void startsAsTestBuildWithoutAssetReader() {
		ArsenalNewsAndroidActivity activity = Robolectric.buildActivity(ArsenalNewsAndroidActivity.class).setup().get();
		TiApplication app = (TiApplication) activity.getApplication();
		assertTrue(app instanceof ArsenalNewsAndroidApplication);

		assertEquals("Arsenal News Android", app.getAppInfo().getName());
		assertEquals("test", app.getSystemProperties().getString("ti.deploytype", null));
		assertEquals("test", app.getAppProperties().getString("ti.deploytype", null));
		// app.js reads as null, which the helper gives when no reader is installed, so this build
		// serves no packed scripts.
		assertNull(KrollAssetHelper.readAsset("app.js"));
	}
}
