/*
 * Root activity with no code of its own; all behaviour is inherited from TiRootActivity.
 */
package dalrobex.news;

import org.appcelerator.titanium.TiRootActivity;

public final class ArsenalNewsActivity extends TiRootActivity {}
