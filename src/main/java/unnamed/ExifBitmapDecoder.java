/*
 * Decodes image bytes into a Bitmap, optionally downsampled to a size limit, then rotates it by
 * the angle implied by the EXIF orientation read from the same bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ExifBitmapDecoder {
  /**
   * A maxSize of -1 skips downsampling. Otherwise inSampleSize doubles while the longer side
   * exceeds maxSize, so 4000 px with a limit of 1000 gives 4.
   */
  public static Bitmap decodeSampledBitmap(int length, byte[] bytes, int maxSize) throws IOException {
    BitmapFactory.Options options = null;
    if (maxSize != -1) {
      options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, length, options);
      int max = Math.max(options.outWidth, options.outHeight);
      options.inJustDecodeBounds = false;
      options.inSampleSize = 1;
      while (max > maxSize) {
        options.inSampleSize <<= 1;
        max /= 2;
      }
    }
    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
    if (options != null) {
      options.inSampleSize = 1;
    }
    if (decodedBitmap == null) {
      throw ParserException.a(new IllegalStateException(), "Could not decode image data");
    }
    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
    int rotation = 0;
    ExifReader exifReader;
    // The stream is closed before orientation is read, on failure as well as on success.
    try {
      exifReader = new ExifReader(byteArrayInputStream);
    } catch (Throwable th) {
      try {
        byteArrayInputStream.close();
      } catch (Throwable ignored) {
        // the original failure is rethrown below
      }
      throw th;
    }
    byteArrayInputStream.close();
    // Any other orientation value returns the decoded bitmap unrotated.
    switch (exifReader.getOrientation()) {
      case 3:
      case 4:
        rotation = 180;
        break;
      case 5:
      case 8:
        rotation = 270;
        break;
      case 6:
      case 7:
        rotation = 90;
        break;
    }
    if (rotation == 0) {
      return decodedBitmap;
    }
    // createBitmap sizes the result to the rotated bounds, so 90 and 270 swap width and height.
    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    return Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap
    .getHeight(), matrix, false);
  }
}
