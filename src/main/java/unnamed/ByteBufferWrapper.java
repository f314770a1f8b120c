/*
 * Gives a table-backed message value equality based on its TableReader source's ByteBuffer. Two
 * wrappers are equal when they share the same source or expose equal buffers, and hashCode is
 * derived from the same buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends TableBackedMessage implements LayoutActionListener {

    public final TableReader source;

    public ByteBufferWrapper(TableReader source) {
        super(source);
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (ByteBufferWrapper.class != obj.getClass()) return false;

        FlatTable sourceTable = this.source;
        FlatTable otherTable = ((ByteBufferWrapper) obj).source;
        if (sourceTable == otherTable) return true;

        ByteBuffer myBuffer = sourceTable.getBuffer();
        ByteBuffer otherBuffer = otherTable.getBuffer();
        // Two null buffers count as equal, while a null and a non-null buffer never do.
        if (myBuffer == null) return otherBuffer == null;
        if (otherBuffer == null) return false;

        // Fast path: two views over the same backing array with matching offset, capacity,
        // position and remaining are equal without comparing bytes.
        if (myBuffer.hasArray() && otherBuffer.hasArray()
                && myBuffer.array() == otherBuffer.array()
                && myBuffer.arrayOffset() == otherBuffer.arrayOffset()
                && myBuffer.capacity() == otherBuffer.capacity()
                && myBuffer.position() == otherBuffer.position()
                && myBuffer.remaining() == otherBuffer.remaining()) {
            return true;
        }

        // ByteBuffer.equals compares only the remaining elements, so buffers that differ before
        // their positions can still match.
        return myBuffer.equals(otherBuffer);
    }

    @Override
    public final int hashCode() {
        ByteBuffer buffer = this.source.getBuffer();
        return buffer == null ? 0 : buffer.hashCode();
    }
}
