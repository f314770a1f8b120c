// Stands in for the drawable of the bundled Lottie animation library: it holds the composition its layers read and invalidates itself when they change.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The drawable that a Lottie layer tree belongs to; layers read its composition and invalidate it. */
public class LottieDrawable extends Drawable {
  public LottieComposition composition;
  public int alpha = 255;

  @Override
  public void draw(Canvas canvas) {
    // The layers draw themselves onto the canvas they are handed; this drawable holds no root layer.
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
