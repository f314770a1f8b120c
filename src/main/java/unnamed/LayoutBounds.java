/*
 * Plain mutable holder for a location array and two rectangles.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutBounds {
    public int[] location;
    public Rect bounds;
    public Rect clipBounds;
}
