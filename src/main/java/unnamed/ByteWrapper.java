/*
 * Wraps a ByteBuffer so that wrappers compare and hash by the buffer's remaining bytes, with a
 * shared empty instance for null arrays.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ByteWrapper {
    public final ByteBuffer buffer;

    public static final ByteWrapper EMPTY = new ByteWrapper(ByteBuffer.wrap(new byte[0]));

    public ByteWrapper(ByteBuffer buffer) {
        // The duplicate shares content but has its own position and limit, so moving the caller's
        // buffer later does not change this one's view.
        this.buffer = buffer.duplicate();
    }

    public static ByteWrapper wrap(byte[] bytes) {
        if (bytes == null) {
            return EMPTY;
        }
        return new ByteWrapper(ByteBuffer.wrap(bytes));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteWrapper)) {
            return false;
        }
        // ByteBuffer.equals compares only the remaining elements.
        return this.buffer.equals(((ByteWrapper) obj).buffer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(false, buffer);
    }
}
