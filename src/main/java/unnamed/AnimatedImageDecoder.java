/*
 * Decides whether a source holds an animated WebP image, or an animated AVIF image on API 31 and
 * above, and decodes such sources through the platform ImageDecoder. The sourceType byte selects
 * how the untyped source is cast: non-zero means an InputStream and zero means a ByteBuffer. a()
 * reads the image header using decoderConfig, and decode() wraps the source as an
 * ImageDecoder.Source and passes it to ah0.a with the target size. decoderConfig is never set
 * here, so it must be assigned before a() runs.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedImageDecoder implements ResourceDecoder {
  // Non-zero for InputStream sources, zero for ByteBuffer sources.
  public final byte sourceType;
  /**
   * Its a and b fields are passed to the header parser in a(); decode() uses the static ah0.a
   * instead.
   */
  public ah0 decoderConfig;

  public AnimatedImageDecoder(byte sourceType) {
    this.sourceType = sourceType;
  }

  @Override
  public final boolean a(Object source, TransformContext transformContext) throws IOException {
    if (this.sourceType != 0) {
      ImageType imageType = ImageHeaderParserUtils.c(this.decoderConfig.a, (InputStream) source, this.decoderConfig.b);
      // Animated AVIF is accepted only from SDK 31 on; on older devices only animated WebP passes.
      return imageType == ImageType.ANIMATED_WEBP
          || (Build.VERSION.SDK_INT >= 31 && imageType == ImageType.ANIMATED_AVIF);
    }
    ImageType imageType = ImageHeaderParserUtils.d(this.decoderConfig.a, (ByteBuffer) source);
    return imageType == ImageType.ANIMATED_WEBP
        || (Build.VERSION.SDK_INT >= 31 && imageType == ImageType.ANIMATED_AVIF);
  }

  @Override
  public final LoadedResource decode(Object source, int width, int height, TransformContext transformContext)
      throws IOException {
    if (this.sourceType != 0) {
      // The stream passes through vo3.b before the platform source is created; the ByteBuffer
      // branch below passes the buffer directly.
      return ah0.a(
          ImageDecoder.createSource(vo3.b((InputStream) source, false)),
          width,
          height,
          transformContext);
    }
    return ah0.a(ImageDecoder.createSource((ByteBuffer) source), width, height, transformContext);
  }
}
