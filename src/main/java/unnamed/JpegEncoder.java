package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes a bitmap to JPEG bytes. */
public final class JpegEncoder implements ResultTransform {

  @Override
  public Configuration2 encode(Configuration2 bitmap, TransformContext transformInput) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap) bitmap.get()).compress(Bitmap.CompressFormat.JPEG, 100, stream);
      bitmap.recycle();
      return new ByteArrayHolder(stream.toByteArray());
  }
}
