/*
 * Decoder that accepts every source and wraps the source's Bitmap in a BitmapResource drawn from
 * bitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder2 implements ResourceDecoder {
   public BitmapPool bitmapPool;

   @Override
   public final boolean a(Object source, TransformContext options) {
      return true;
   }

   @Override
   public final LoadedResource decode(Object source, int width, int height, TransformContext options) {
      // width, height and options are ignored; source must be a BitmapSource, or the cast throws.
      Bitmap bitmap = ((BitmapSource)source).getBitmap();
      return BitmapResource.obtain(this.bitmapPool, bitmap);
   }
}
