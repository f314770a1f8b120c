/*
 * Wraps a TableBuffer so that two wrappers compare and hash by the ByteBuffer behind their tables,
 * not by wrapper identity. getCount delegates straight to the table.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferWrapper extends AbstractProtoMessage implements MessageType {
    public final TableBuffer table;

    public BufferWrapper(final TableBuffer table) {
        this.table = table;

    }

    @Override
    public boolean equals(final Object other) {
        boolean result = false;

        // Checks go from cheapest to costliest. They start with the same wrapper, then the same
        // table, then null buffers, then the same backing array and window, and only then a
        // byte-by-byte ByteBuffer comparison.
        if (this == other) {
            result = true;

        } else if ((other != null) && (BufferWrapper.class == other.getClass())) {
            final BufferWrapper that = (BufferWrapper) other;

            final FlatTable thisTable = this.table;
            final FlatTable thatTable = that.table;
            if (thisTable == thatTable) {
                result = true;

            } else {
                final ByteBuffer thisBuffer = thisTable.getByteBuffer();
                final ByteBuffer thatBuffer = thatTable.getByteBuffer();
                // Two tables with no buffer count as equal. One null buffer and one non-null
                // buffer never do.
                if (thisBuffer == null) {
                    if (null != thatBuffer) {
                        result = false;

                    } else {
                        result = true;
                    }

                } else if (thatBuffer == null) {
                    result = false;

                } else if (
                        thisBuffer.hasArray() &&
                        thatBuffer.hasArray() &&
                        (thisBuffer.array() == thatBuffer.array()) &&
                        (thisBuffer.arrayOffset() == thatBuffer.arrayOffset()) &&
                        (thisBuffer.capacity() == thatBuffer.capacity()) &&
                        (thisBuffer.position() == thatBuffer.position()) &&
                        (thisBuffer.remaining() == thatBuffer.remaining())) {
                    result = true;

                } else {
                    // ByteBuffer.equals compares only the remaining bytes, so buffers at different
                    // positions can still be equal.
                    result = thisBuffer.equals(thatBuffer);
                }
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals because ByteBuffer.hashCode also depends only on the
        // remaining bytes. A null buffer hashes to 0.
        return java.util.Objects.hashCode(this.table.getByteBuffer());
    }

    @Override
    public int getCount() {
        return table.getCount();
    }
}
