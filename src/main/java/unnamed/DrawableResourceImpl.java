/*
 * Wraps a Drawable as a resource whose recycle does nothing and whose size is estimated from
 * intrinsic dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceImpl extends DrawableResource {
  public DrawableResourceImpl(Drawable drawable) {
    super(drawable);
  }

  @Override
  public final void recycle() {
  }

  @Override
  public final int getSize() {
    Drawable d = drawable;
    // Four bytes per pixel: 10x20 gives 800, and any non-positive product is clamped to 1.
    return Math.max(1, d.getIntrinsicWidth() * d.getIntrinsicHeight() * 4);
  }

  @Override
  public final Class getResourceClass() {
    return drawable.getClass();
  }
}
