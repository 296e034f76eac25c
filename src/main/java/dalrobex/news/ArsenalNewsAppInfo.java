/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo, and when
 * constructed writes two settings into the application's property stores. The constructor sets the
 * default UI unit to "system" and the deploy type to "production" in both the system and the app
 * properties, so either store gives the same answer. Every getter returns a constant, so changing
 * any reported value means editing its literal here.
 */
package dalrobex.news;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

/**
 * Application defined data.
 */
public final class ArsenalNewsAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * Built by ArsenalNewsApplication.onCreate after super.onCreate() and before postAppInfo().
     */
    public ArsenalNewsAppInfo(TiApplication app) {
        TiProperties systemProperties = app.getSystemProperties();
        TiProperties appProperties = app.getAppProperties();


        systemProperties.setString("ti.ui.defaultunit", "system");
        appProperties.setString("ti.ui.defaultunit", "system");

        systemProperties.setString("ti.deploytype", "production");
        appProperties.setString("ti.deploytype", "production");
    }

    @Override
    public String getId() {
        return "dalrobex.news";
    }

    @Override
    public String getName() {
        return "Arsenal News";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String getPublisher() {
        return "sam";
    }

    @Override
    public String getUrl() {
        return "http://";
    }

    @Override
    public String getCopyright() {
        return "2013 by sam";
    }

    @Override
    public String getDescription() {
        return "not specified";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }
    
    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isNavBarHidden() {
        return false;
    }
}
