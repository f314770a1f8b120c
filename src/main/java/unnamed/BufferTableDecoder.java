/*
 * Reads a little-endian buffer into a BufferTable rooted at the position plus the int stored
 * there, and returns it wrapped in a BufferBackedRecord2.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTableDecoder implements BufferDecoder2 {
    public BufferTableDecoder() {
    }

    @Override
    public Object decode(ByteBuffer buffer) {
        BufferTable table = new BufferTable();
        // order changes the caller's buffer itself, so it stays little-endian after decode
        // returns.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        table.read(
                buffer.getInt(buffer.position()) + buffer.position(),
                buffer);
        return new BufferBackedRecord2(table);
    }
}
