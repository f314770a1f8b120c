/*
 * Pairs a bitmap with a single PDF rectangle so it can be reported through HasBounds, and frees
 * the bitmap on close unless told to keep it. Equality and hashing combine the bitmap and the
 * bounds list.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

public final class BitmapWithBounds implements HasBounds, AutoCloseable {

  public final Bitmap bitmap;
  public final List<PdfRect> bounds;
  /**
   * When set, close leaves the bitmap alive for a holder that still uses it.
   */
  public boolean keepBitmap;

  public BitmapWithBounds(Bitmap bitmap, PdfRect pdfRect) {
    this.bitmap = bitmap;
    this.bounds = Collections.singletonList(pdfRect);
  }

  @Override
  public void close() {
    if (!bitmap.isRecycled() && !keepBitmap) {
      bitmap.recycle();
    }
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj
        || (obj != null
            && obj instanceof BitmapWithBounds
            && ((BitmapWithBounds) obj).bitmap.equals(bitmap)
            && ((BitmapWithBounds) obj).bounds.equals(bounds));
  }

  @Override
  public List<PdfRect> getBounds() {
    return bounds;
  }

  @Override
  public int hashCode() {
    return bitmap.hashCode() * 31 + bounds.hashCode();
  }
}
