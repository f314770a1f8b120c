package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder2 implements etm {
   public nt2 bitmapPool;

   @Override
   public final boolean a(Object source, TransformContext options) {
      return true;
   }

   @Override
   public final Configuration2 b(Object source, int width, int height, TransformContext options) {
      Bitmap bitmap = ((BitmapSource)source).getBitmap();
      return qt2.c(this.bitmapPool, bitmap);
   }
}
