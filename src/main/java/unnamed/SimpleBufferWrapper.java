/*
 * Wraps a TableReader as a TableBackedMessage, with equality and hashing defined by the reader's
 * backing ByteBuffer rather than by wrapper identity.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SimpleBufferWrapper extends TableBackedMessage {
    public final TableReader source;
    public SimpleBufferWrapper(TableReader builderTable) {
        super(builderTable);
        this.source = builderTable;
    }


    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (SimpleBufferWrapper.class != obj.getClass()) {
            return false;
        }
        TableReader otherTable = ((SimpleBufferWrapper) obj).source;
        TableReader thisTable = this.source;
        // The same reader instance implies the same buffer, so the buffers need not be compared.
        if (thisTable == otherTable) {
            return true;
        }
        ByteBuffer thisBuffer = thisTable.getByteBuffer();
        ByteBuffer otherBuffer = otherTable.getByteBuffer();
        if (thisBuffer == null) {
            if (otherBuffer != null) {
                z = false;
                }
                return z;
            } else if (otherBuffer == null) {
                return false;
            } else {
                // Buffers that share one array with equal offset, capacity, position and remaining
                // count are equal without comparing bytes; otherwise ByteBuffer.equals compares
                // the remaining contents, so two readers over copied data still match.
                if (thisBuffer.hasArray() && otherBuffer.hasArray() && thisBuffer.array() == otherBuffer.array() && thisBuffer.arrayOffset() == otherBuffer.arrayOffset() && thisBuffer.capacity() == otherBuffer.capacity() && thisBuffer.position() == otherBuffer.position() && thisBuffer.remaining() == otherBuffer.remaining()) {
                    return true;
                }
                return thisBuffer.equals(otherBuffer);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null buffer hashes to 0, and two null buffers count as equal.
        return java.util.Objects.hashCode(this.source.getByteBuffer());
    }
}
