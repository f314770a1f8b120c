/*
 * Serves a MediaDataSource from an in-memory ByteBuffer, using the buffer's limit as the size and
 * moving its position on every read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the limit signals end of data with -1.
        if (position >= this.buffer.limit()) {
            return -1;
        } else {
            ((Buffer) this.buffer).position((int) position);
            int remaining = this.buffer.remaining();
            // Reads are clamped to what remains; e.g. limit 100, position 90 and size 32 copy 10
            // bytes and return 10.
            int to_read = size <= remaining ? size : remaining;
            this.buffer.get(buffer, offset, to_read);
            return to_read;
        }
    }

    @Override
    public final void close() {}  // nothing.

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }
}
