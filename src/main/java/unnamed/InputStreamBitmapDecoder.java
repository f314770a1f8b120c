/*
 * Decodes an InputStream into a pooled bitmap resource and claims every source. decode reads the
 * whole stream into a ByteBuffer and builds an ImageDecoder source from it. It then decodes
 * through a DecodeHeaderListener that carries the requested width, height and options, and wraps
 * the bitmap with the decoder's bitmapPool in a BitmapResource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputStreamBitmapDecoder implements ImageDecoder2 {
  public final BitmapDecoder pool = new BitmapDecoder();

  @Override
  public final boolean canHandle(Object source, DecodeOptions options) {
    return true;
  }

  @Override
  public final Resource decode(
      Object source,
      int width,
      int height,
      DecodeOptions options) throws IOException {
    ByteBuffer byteBuffer = FileMapper.readToBuffer((InputStream) source);
    ImageDecoder.Source decodeSource = ImageDecoder.createSource(byteBuffer);
    BitmapDecoder decoder = pool;
    Bitmap bitmap =
        ImageDecoder.decodeBitmap(
            decodeSource,
            new DecodeHeaderListener(width, height, options));
    return new BitmapResource(decoder.bitmapPool, bitmap);
  }
}
