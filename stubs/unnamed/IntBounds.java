// Stand-in for AndroidX core's graphics Insets (the left, top, right and bottom insets of a window, in px; the maker's), under the name the renamed code gives it.
package unnamed;

/** Insets in pixels, one per side. */
public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
