/*
 * Decodes a ByteBuffer into a Bitmap with the platform ImageDecoder and wraps the result in a
 * PooledBitmapResource that carries the pool of the BitmapDecoder field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapImageDecoderResourceDecoder implements DataDecoder {

  public final BitmapDecoder bitmapPool = new BitmapDecoder();

  /**
   * Accepts every input, so any failure surfaces only in decode.
   */
  @Override
  public final boolean canHandle(Object buffer, DecodeOptions options) {
    return true;
  }

  @Override
  public final DecodedResource decode(
      Object buffer, int i, int j, DecodeOptions options)
      throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) buffer);
    BitmapDecoder bitmapPool = this.bitmapPool;
    // The requested size i by j and the options go to the listener that ImageDecoder calls once
    // the image header has been read.
    Bitmap bitmap = ImageDecoder.decodeBitmap(source, new TargetSizeHeaderListener(i, j, options));
    return new PooledBitmapResource(bitmapPool.pool, bitmap);
  }
}
