/*
 * Immutable pair of a Rect and a boolean flag that are passed around together.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundedRect {
    public final Rect rect;
    public final boolean flag;

    public BoundedRect(Rect rect, boolean flag) {
        this.rect = rect;
        this.flag = flag;
    }
}
