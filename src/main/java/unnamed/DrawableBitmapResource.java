/*
 * Reports the inherited drawable's class and an estimated byte size; recycle does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBitmapResource extends ResourceBase {
    @Override
    public final Class getResourceClass() {
        Drawable drawable = this.drawable;
        return drawable.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        // Four bytes per intrinsic pixel, e.g. 100x50 gives 20000; a zero or negative product
        // gives 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
