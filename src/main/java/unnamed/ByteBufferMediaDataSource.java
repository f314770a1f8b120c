/*
 * Serves media reads from one in-memory ByteBuffer. The reported size is the buffer's limit, and
 * each read moves the buffer's position, which is shared between calls.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long position, byte[] destination, int offset, int size) {
        ByteBuffer source = this.buffer;
        if (position >= source.limit()) {
            return -1;
        }
        ((Buffer) source).position((int) position);
        // Copies at most what remains past the requested position: limit 100, position 90 and size
        // 20 give 10 bytes, and a position at or past the limit returns -1.
        int min = Math.min(size, this.buffer.remaining());
        this.buffer.get(destination, offset, min);
        return min;
    }
}
