/*
 * Reads an image's type and orientation from either a ByteBuffer or an InputStream. The
 * orientation methods also take an ArrayPool, and any method may throw IOException while reading.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser.ImageType parseTypeFromBuffer(ByteBuffer buffer) throws IOException;

    /**
     * The ArrayPool is passed through for the implementation to draw byte arrays from.
     */
    int parseOrientationFromBuffer(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;

    ImageHeaderParser.ImageType parseTypeFromStream(InputStream stream) throws IOException;

    int parseOrientationFromStream(InputStream stream, ArrayPool byteArrayPool) throws IOException;
}
