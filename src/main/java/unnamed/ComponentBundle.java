/*
 * Plain holder grouping a renderer, a controller and a view-tracking listener, with no behavior of
 * its own.
 */
package unnamed;

public final class ComponentBundle {

    public ComponentRenderer renderer;
    public ComponentController controller;
    public ViewTrackerListener listener;
}
