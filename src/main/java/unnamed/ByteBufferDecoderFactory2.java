/*
 * Decodes a little-endian table buffer by reading a 32-bit offset at the current position and
 * adding it to that position, for example 8 + 12 = 20. It then wraps the table found there in a
 * tree-node model.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferDecoderFactory2 implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer buffer) {
        FlatTableView4 table = new FlatTableView4();
        // Switches the caller's buffer to little-endian; the absolute getInt leaves its position
        // unchanged.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int tablePos = buffer.position() + buffer.getInt(buffer.position());
        table.init(tablePos, buffer);
        return new KeyedTreeNodeModel(table);
    }
}
