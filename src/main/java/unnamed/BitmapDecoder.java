/*
 * Decodes an ImageDecoder.Source into a Bitmap through an AA0 header listener built from the
 * requested width, height and options, and returns it wrapped in a cH with the pool field; a()
 * accepts every source that casts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

public final class BitmapDecoder implements Uq3 {

  public final aH pool = new aH();

  @Override
  public boolean a(Object source, UJ2 options) {
    ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    return true;
  }

  @Override
  public Mq3 b(Object source, int width, int height, UJ2 options)
      throws IOException {
    ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    ImageDecoder.OnHeaderDecodedListener listener =
        new AA0(width, height, options);
    Bitmap bitmap = ImageDecoder.decodeBitmap(imageSource, listener);
    return new cH(pool, bitmap);
  }
}
