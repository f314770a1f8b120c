/*
 * Wraps a table reader as a message whose equality and hash come from the bytes in the table's
 * buffer, not from object identity. The constructor passes the reader to the superclass and also
 * keeps it in table, which equals and hashCode both read. Two instances are equal when their
 * buffers hold the same remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedTable extends TableBackedMessage implements ObservableSource2 {
    
    public final TableReader table;

    public BufferBackedTable(final TableReader bufferBackedTable) {
        super(bufferBackedTable);
        this.table = bufferBackedTable;
    }

    @Override
    public final boolean equals(final Object other) {
        FlatTable flatTable2;
        boolean result;
        if(this == other) {
            result = true;
        } else if(other == null) {
            result = false;
        } else {
            Class expectedClass = BufferBackedTable.class;
            if(expectedClass != other.getClass()) {
                result = false;
            } else {
                // Only this exact class is compared, and the other side's table is taken as a
                // FlatTable to reach its buffer.
                flatTable2 = (FlatTable)((BufferBackedTable)other).table;
                FlatTable flatTable1 = this.table;
                if(flatTable1 == flatTable2) {
                    result = true;
                } else {
                    ByteBuffer byteBuffer1 = flatTable1.getByteBuffer();
                    ByteBuffer byteBuffer2 = flatTable2.getByteBuffer();
                    if(byteBuffer1 == null) {
                        result = byteBuffer2 == null;
                    } else if(byteBuffer2 == null) {
                        result = false;
                    } else if(byteBuffer1.hasArray() && byteBuffer2.hasArray()) {
                        // Two heap buffers over the same array, offset, capacity, position and
                        // remaining count expose the same bytes, so this shortcut skips the
                        // byte-by-byte comparison.
                        if(byteBuffer1.array() == byteBuffer2.array() && byteBuffer1.arrayOffset() == byteBuffer2.arrayOffset() && byteBuffer1.capacity() == byteBuffer2.capacity() && byteBuffer1.position() == byteBuffer2.position() && byteBuffer1.remaining() == byteBuffer2.remaining()) {
                            result = true;
                        } else {
                            result = byteBuffer1.equals(byteBuffer2);
                        }
                    } else {
                        result = byteBuffer1.equals(byteBuffer2);
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        FlatTable flatTable1 = this.table;
        // ByteBuffer.hashCode depends on the remaining bytes, which matches the content comparison
        // in equals, and a null buffer hashes to 0.
        return java.util.Objects.hashCode(flatTable1.getByteBuffer());
    }
}
