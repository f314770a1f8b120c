/*
 * Compresses a loaded bitmap resource to JPEG at quality 100, recycles the source resource and
 * wraps the bytes in a holder.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes a bitmap to JPEG bytes. */
public final class JpegEncoder implements ResourceConverter {

  @Override
  public LoadedResource transform(LoadedResource bitmap, DecodeOptions transformInput) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap) bitmap.get()).compress(Bitmap.CompressFormat.JPEG, 100, stream);
      // Recycling comes after compress, so the bitmap is still valid while it is read.
      bitmap.recycle();
      return new ByteArrayHolder(stream.toByteArray());
  }
}
