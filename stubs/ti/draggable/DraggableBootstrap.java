// Stand-in for the ti.draggable module (served by no registry): what the app calls.
package ti.draggable;

/**
 * The class that the runtime is handed to load the module.
 */
public final class DraggableBootstrap
{
}
