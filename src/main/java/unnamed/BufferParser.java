/*
 * Decodes a buffer as little-endian and builds an IntTable whose root sits at the buffer's
 * position plus the int stored there, then wraps it in a ByteStringKey.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferParser implements BufferDecoder2 {
    public BufferParser() {
    }

    @Override
    public Object decode(ByteBuffer buffer) {
        IntTable table = new IntTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // getInt with an index is an absolute read, so the position does not move; for example,
        // position 4 holding 12 reads the table at 16.
        table.read(
                buffer.getInt(buffer.position()) + buffer.position(),
                buffer);
        return new ByteStringKey(table);
    }
}
