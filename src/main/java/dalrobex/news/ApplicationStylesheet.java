package dalrobex.news;

import org.appcelerator.titanium.TiStylesheet;

/**
 * Stylesheet class for titanium projects
 */
public final class ApplicationStylesheet extends TiStylesheet {
}
