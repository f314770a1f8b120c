/*
 * Wraps a SizeTable as a FloatProvider, answering alignment from the table's size code and line
 * height from its scale. Two instances are equal when they share one source or when their sources'
 * byte buffers match. hashCode hashes that same buffer, giving 0 when it is null.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Equality and hash follow the underlying byte buffer of the SizeTable.
 */
public final class BufferValue extends AbstractProtoMessage implements FloatProvider {
    public final SizeTable source;

    public BufferValue(SizeTable source) {
        this.source = source;
    }

    @Override public final int getAlignment() {
        int modeCode = source.getSize();
        int result = 1;
        int mode;
        // Size codes 0, 1 and 2 become 1, 2 and 3. Any other code sets mode to 0, which leaves
        // result at its default of 1, so code 5 also yields 1.
        if (modeCode == 0) {
            mode = 1;
        } else if (modeCode == 1) {
            mode = 2;
        } else if (modeCode == 2) {
            mode = 3;
        } else {
            mode = 0;
        }
        if (mode != 0) {
            result = mode;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<BufferValue> ownClass = BufferValue.class;
        if (ownClass != cls) {
            return false;
        }
        FlatTable otherSource = ((BufferValue) obj).source;
        FlatTable table = this.source;
        if (table == otherSource) {
            return true;
        }
        ByteBuffer buffer = table.byteBuffer();
        ByteBuffer otherBuffer = otherSource.byteBuffer();
        if (buffer == null) {
            return otherBuffer == null;
        }
        if (otherBuffer == null) {
            return false;
        }
        // Same backing array, offset, capacity, position and remaining count means identical
        // views, so the content comparison is skipped. Otherwise ByteBuffer.equals compares the
        // remaining bytes.
        if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset()) {
            if (buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            return buffer.equals(otherBuffer);
        } else if (buffer.equals(otherBuffer)) {
            return true;
        } else {
            return false;
        }
    }

    @Override public final float getLineHeight() {
        return source.getScale();
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(((FlatTable) this.source).byteBuffer());
    }
}
