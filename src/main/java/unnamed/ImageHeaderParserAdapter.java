/*
 * Image header parser for Glide that reports only EXIF orientation. Image type is always UNKNOWN
 * and alpha is always false. A buffer is wrapped in a stream and goes through the stream path, so
 * both kinds of input give the orientation the same way.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageHeaderParserAdapter implements ImageParser {

    @Override
    public final ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientationFromStream(InputStream is, TypedArrayPool byteArrayPool) {
        int t = new ExifOrientationParser(is).getOrientation();
        // A parsed value of 0 becomes -1, so callers never get 0 from this method. Any other
        // value, such as 6, is returned as is.
        if (t == 0) {
            return -1;
        }
        return t;
    }

    @Override
    public final int getOrientationFromBuffer(ByteBuffer byteBuffer, TypedArrayPool byteArrayPool) {
        AtomicReference atomicReference = ByteBufferUtils.bufferRef;
        ByteBufferInputStream byteBufferInputStream = new ByteBufferInputStream();
        // The wrapper starts with markPosition -1 and reads from the given byteBuffer.
        byteBufferInputStream.markPosition = -1;
        byteBufferInputStream.buffer = byteBuffer;
        // byteArrayPool is passed along, but getOrientationFromStream does not use it.
        return getOrientationFromStream(byteBufferInputStream, byteArrayPool);
    }

    @Override
    public final boolean hasAlphaFromStream(InputStream inputStream, TypedArrayPool byteArrayPool) {
        return false;
    }

    @Override
    public final boolean hasAlphaFromBuffer(ByteBuffer byteBuffer, TypedArrayPool byteArrayPool) {
        return false;
    }
}
