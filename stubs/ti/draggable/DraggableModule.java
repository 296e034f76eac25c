// Stand-in for the ti.draggable module (served by no registry): what the app calls.
package ti.draggable;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/**
 * The module itself.
 */
public class DraggableModule extends KrollModule
{
	/**
	 * The module's startup hook; the stand-in has nothing to set up.
	 */
	public static void onAppCreate(TiApplication app)
	{
	}
}
