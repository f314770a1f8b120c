/*
 * Decodes animated GIFs that arrive as an InputStream. The whole stream is read into memory, and
 * the bytes are wrapped in a ByteBuffer and passed to a ByteBuffer-based decoder. canHandle
 * rejects the input when the DISABLE_ANIMATION option is true or when the header check, which
 * borrows from the array pool, doesn't report GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ImageDecoder2 {
    public final ByteBufferDecoder byteBufferDecoder;
    public final ArrayList types;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList list, ByteBufferDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.types = list;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) throws IOException {
        boolean shouldDecode;
        InputStream inputStream = (InputStream) obj;
        // The option is checked first, so the stream's header is not read at all when animation is
        // disabled.
        if (((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() || ImageHeaderTypes.getType(this.arrayPool, inputStream, this.types) != ImageHeaderParser.ImageType.GIF) {
            shouldDecode = false;
        } else {
            shouldDecode = true;
        }
        return shouldDecode;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] bytes;
        try {
            byte[] chunk = new byte[16384];
            // The stream is read in 16 KiB chunks until read returns -1, so the input's full size
            // is held in memory twice: once in the output stream and once in the copied array.
            while (true) {
                int read = inputStream.read(chunk);
                if (read == -1) {
                    break;
                }
                outputStream.write(chunk, 0, read);
            }
            outputStream.flush();
            bytes = outputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN. A read failure is logged when that level is enabled, and decode
            // then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(bytes);
        // The requested width, height and options pass through to the byte-buffer decoder
        // unchanged.
        return this.byteBufferDecoder.decode(wrap, i, i2, options);
    }
}
