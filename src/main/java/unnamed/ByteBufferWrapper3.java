/*
 * Wraps a TableReader, passing it to the superclass and keeping it as source, and bases equality
 * and hashing on that table's byte buffer. Two wrappers are equal when they hold the same table,
 * when both buffers are null, or when the buffers match.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper3 extends TableBackedMessage implements ReadableMarker {
    public final TableReader source;

    public ByteBufferWrapper3(TableReader inNode) {
        super(inNode);
        this.source = inNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteBufferWrapper3.class != obj.getClass()) {
            return false;
        }
        FlatTable flatTable = ((ByteBufferWrapper3) obj).source;
        FlatTable flatTable2 = this.source;
        if (flatTable2 == flatTable) {
            return true;
        }
        ByteBuffer buffer = flatTable2.getByteBuffer();
        ByteBuffer otherBuffer = flatTable.getByteBuffer();
        if (buffer == null) {
            return otherBuffer == null;
        }
        if (otherBuffer == null) {
            return false;
        }
        // Same backing array and window: equal without comparing contents.
        if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
            return true;
        }
        // ByteBuffer.equals compares only the remaining bytes, so buffers over different arrays
        // with the same remaining content are equal.
        return buffer.equals(otherBuffer);
    }

    @Override
    public final int hashCode() {
        // Hashes the same buffer that equals compares, so equal wrappers hash alike; a null buffer
        // hashes to 0.
        return java.util.Objects.hashCode(((FlatTable) this.source).getByteBuffer());
    }
}
