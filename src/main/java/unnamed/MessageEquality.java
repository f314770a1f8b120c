/*
 * Gives a flat-table-backed message value equality. Two instances of exactly this class are equal
 * when they share a table, share a buffer region, or hold equal remaining bytes; hashCode hashes
 * the same buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Wraps a flat table and compares by its underlying buffer.
 */
public final class MessageEquality extends TableBackedMessage implements Resource2 {
    public final FlatBufferHelpers buffer;

    public MessageEquality(FlatBufferHelpers buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (o == null) {
            result = false;
        } else if (MessageEquality.class != o.getClass()) {
            result = false;
        } else {
            FlatTable flatTable = buffer;
            FlatTable otherTable = ((MessageEquality) o).buffer;
            if (flatTable == otherTable) {
                result = true;
            } else {
                ByteBuffer buf1 = flatTable.byteBuffer();
                ByteBuffer buf2 = otherTable.byteBuffer();
                // Two null buffers count as equal; a null buffer and a non-null buffer do not.
                if (buf1 == null) {
                    result = buf2 == null;
                } else if (buf2 == null) {
                    result = false;
                } else if (buf1.hasArray() && buf2.hasArray() &&
                        buf1.array() == buf2.array() &&
                        buf1.arrayOffset() == buf2.arrayOffset() &&
                        buf1.capacity() == buf2.capacity() &&
                        buf1.position() == buf2.position() &&
                        buf1.remaining() == buf2.remaining()) {
                    // Here both buffers wrap the same array at the same offset, capacity, position
                    // and remaining count, so the bytes are equal without being compared.
                    result = true;
                } else {
                    // ByteBuffer.equals compares only the elements from position to limit, so
                    // buffers over different arrays with the same remaining bytes are equal.
                    result = buf1.equals(buf2);
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same buffer that equals compares, so equal objects hash alike;
        // Objects.hashCode gives 0 for a null buffer.
        return java.util.Objects.hashCode(((FlatTable) buffer).byteBuffer());
    }
}
