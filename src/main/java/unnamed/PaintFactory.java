/*
 * Returns a PaintWrapper over a new Paint with anti-aliasing, bitmap filtering and dithering
 * turned on.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
   public static final PaintWrapper createDefaultPaint() {
      return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
   }
}
