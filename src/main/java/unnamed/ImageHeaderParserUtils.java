/*
 * Runs a list of image parsers in order over one image source to find its orientation or its type.
 * The first answer that isn't the unknown value (-1 or UNKNOWN) is returned. Methods a and c read
 * an InputStream, and b and d read a ByteBuffer. After each parser the stream is reset to its mark
 * or the buffer goes back to position 0, so every parser reads from the start. A null source, an
 * empty list or a list where no parser answers all yield the unknown value.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageHeaderParserUtils {
    public static int a(ArrayList orientationParsers, InputStream is, TypedArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // The mark and reset calls below need mark support, so a stream without it is wrapped in
        // abm, which uses the same pool.
        if (!is.markSupported()) {
            is = new abm(is, byteArrayPool);
        }
        // Every parser reads from the same marked position.
        is.mark(5242880);
        int size = orientationParsers.size();
        for (int i = 0; i < size; i++) {
            ImageParser parser = (ImageParser) orientationParsers.get(i);
            try {
                int orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // This runs in finally, so the stream is rewound after a miss, after a hit and
                // when a parser throws; the exception still propagates.
                is.reset();
            }
        }
        return -1;
    }

    public static int b(ArrayList parsers, ByteBuffer byteBuffer, TypedArrayPool byteArrayPool) {
        if (byteBuffer == null) {
            return -1;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageParser parser = (ImageParser) parsers.get(i);
            try {
                int result = parser.getOrientation(byteBuffer, byteArrayPool);
                if (result != -1) {
                    return result;
                }
            } finally {
                // Puts the buffer back at position 0 after every parser, whatever the outcome, so
                // the next parser and the caller start at the beginning.
                AtomicReference sharedBuffer = ByteBufferHelper.SHARED_BUFFER;
                ((Buffer) byteBuffer).position(0);
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType c(ArrayList orientationParsers, InputStream is, TypedArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new abm(is, byteArrayPool);
        }
        // The limit is 5242880 bytes, which is 5 MiB. Under the InputStream contract, reset may
        // fail if a parser reads past that many bytes.
        is.mark(5242880);
        int size = orientationParsers.size();
        for (int i = 0; i < size; i++) {
            ImageParser parser = (ImageParser) orientationParsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType d(ArrayList parsers, ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageParser parser = (ImageParser) parsers.get(i);
            try {
                ImageHeaderParser.ImageType imageType = parser.getType(byteBuffer);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                AtomicReference sharedBuffer = ByteBufferHelper.SHARED_BUFFER;
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
