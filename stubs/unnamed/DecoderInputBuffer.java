// Stand-in for media3's DecoderInputBuffer (the maker's player library, bundled under a lost name).
package unnamed;

import java.nio.ByteBuffer;

/** A buffer of one sample's data, its time and flags, read into before it is decoded. */
public class DecoderInputBuffer {
    /** The data buffer cannot be replaced: writing more than it holds fails. */
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    /** A larger buffer is allocated on the heap when needed. */
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    /** A larger buffer is allocated as a direct buffer when needed. */
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the position, keeping what was written. */
    public final void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            return;
        }
        ByteBuffer replacement = allocate(required);
        replacement.order(data.order());
        if (position > 0) {
            data.flip();
            replacement.put(data);
        }
        data = replacement;
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    private ByteBuffer allocate(int size) {
        switch (bufferReplacementMode) {
            case BUFFER_REPLACEMENT_MODE_NORMAL:
                return ByteBuffer.allocate(size);
            case BUFFER_REPLACEMENT_MODE_DIRECT:
                return ByteBuffer.allocateDirect(size);
            default:
                int capacity = data == null ? 0 : data.capacity();
                throw new IllegalStateException(
                        "Buffer too small (" + capacity + " < " + size + ")");
        }
    }
}
