/*
 * Renders a drawable through a DrawableHolder view. readBounds stores the measured width and
 * height in fields, and applyBounds later applies them to the holder's drawable, so readBounds
 * must run first. bindView mounts the drawable, and recycleView detaches it and resets the holder.
 * Two components count as the same when their drawables compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableComponent extends Component2 {

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final String getName() {
    return "DrawableComponent";
  }

  @Override
  public final Object createView(Context c) {
    return new DrawableHolder();
  }

  @Override
  public final void readBounds(RenderContext c, MeasureContext resolver, PaintState p) {
    // Cached here because applyBounds gets no resolver and reads these fields instead.
    width = resolver.getWidth();
    height = resolver.getHeight();
  }

  @Override
  public final void bindView(RenderContext c, Object view, PaintState v) {
    ((DrawableHolder) view).mount(drawable, null);
  }

  @Override
  public final void recycleView(RenderContext c, Object view) {
    DrawableHolder drawableView = (DrawableHolder) view;
    // Hiding the drawable and clearing its callback stops it from referring to the holder once it
    // is recycled.
    if (drawableView.drawable != null) {
      drawableView.setDrawableVisibility(false, false);
      drawableView.drawable.setCallback(null);
    }
    // Resetting the matrix and clip flag too keeps no state from this mount when the holder is
    // reused.
    drawableView.drawable = null;
    drawableView.matrix = null;
    drawableView.shouldClipRect = false;
  }

  @Override
  public final void applyBounds(RenderContext c, Object view, PaintState p) {
    DrawableHolder holder = (DrawableHolder) view;
    int width = this.width;
    int height = this.height;

    Drawable holderDrawable = holder.drawable;
    if (holderDrawable != null) {
      // Bounds start at the origin and span the cached size, for example 0,0 to 120,48 for a 120
      // by 48 measurement.
      holderDrawable.setBounds(0, 0, width, height);
    }
  }

  public Drawable drawable;
  public int width;
  public int height;

  @Override
  public final boolean isSameAs(Component2 otherDrawable) {
    if (this == otherDrawable) {
      return true;
    }

    // An exact class match is required; instanceof would be looser.
    if (otherDrawable == null || DrawableComponent.class != otherDrawable.getClass()) {
      return false;
    }

    final DrawableComponent that = (DrawableComponent) otherDrawable;
    // Only the drawable is compared, so differing cached sizes do not make components differ.
    return DrawableUtils.areDrawablesEqual(this.drawable, that.drawable);
  }
}
