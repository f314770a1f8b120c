// Stand-in for the bundled image library's (Glide's) ExifInterfaceImageHeaderParser: reads orientation through the platform's ExifInterface.
package unnamed;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads only the Exif orientation; the image type is left to the other parsers. */
public final class ExifHeaderParser implements HeaderParser {
  @Override
  public ImageHeaderParser.ImageType parseTypeFromBuffer(ByteBuffer buffer) {
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @Override
  public int parseOrientationFromBuffer(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException {
    byte[] bytes = new byte[buffer.remaining()];
    buffer.duplicate().get(bytes);
    return parseOrientationFromStream(new java.io.ByteArrayInputStream(bytes), byteArrayPool);
  }

  @Override
  public ImageHeaderParser.ImageType parseTypeFromStream(InputStream stream) {
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /** The Exif orientation (1 to 8), or -1 when the image has none. */
  @Override
  public int parseOrientationFromStream(InputStream stream, ArrayPool byteArrayPool) throws IOException {
    int orientation = new ExifInterface(stream).getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
  }
}
