/*
 * Wraps a Bitmap that came from a BitmapPool as a loaded resource, handing the bitmap back to that
 * pool on release so it can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements LoadedResource {
   public final Bitmap bitmap;
   public final BitmapPool bitmapPool;

   /**
    * Returns null for a null bitmap instead of throwing, while the constructor rejects null for
    * both arguments.
    */
   public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
      return bitmap == null ? null : new BitmapResource(bitmapPool, bitmap);
   }

   public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
      NullChecks.requireNonNull(bitmap, "Bitmap must not be null");
      this.bitmap = bitmap;
      NullChecks.requireNonNull(bitmapPool, "BitmapPool must not be null");
      this.bitmapPool = bitmapPool;
   }

   @Override
   public final Class getResourceClass() {
      return Bitmap.class;
   }

   @Override
   public final Object get() {
      return this.bitmap;
   }

   @Override
   public final int getSize() {
      return HexChars.sizeOf(this.bitmap);
   }

   public final void initialize() {
      this.bitmap.prepareToDraw();
   }

   @Override
   public final void release() {
      // After this call the pool owns the bitmap again, so the object returned by get should not
      // be drawn or kept.
      this.bitmapPool.put(this.bitmap);
   }
}
