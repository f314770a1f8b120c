/*
 * A timed task that carries a pooled bitmap; freeing it hands the item back to its pool for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolItem extends TimedTask {
   public Bitmap bitmap;
   public BitmapPool2 pool;

   @Override
   public final void reset() {
      this.bitmap = null;
      this.state = 0;
      this.duration = 0L;
      this.enabled = false;
   }

   @Override
   public final void freeCallback() {
      this.pool.recycle(this);
   }
}
