// Stand-in for Compose foundation's draggable node (the maker's UI toolkit), under the name its callers give it: whether its drag deltas run the other way.
package unnamed;

public final class DragController {
    public boolean reverseDirection;
}
