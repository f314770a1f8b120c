package unnamed;

import android.graphics.Bitmap;

/** A {@link BitmapHandler} that ignores every bitmap. */
public final class EmptyBitmapCallback extends BitmapHandler {
  /**
   * Bitmaps passed in are neither kept nor recycled here.
   */
  @Override
  public void put(Bitmap bitmap) {}
}
