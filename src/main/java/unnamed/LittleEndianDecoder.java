/*
 * Decodes a flat buffer root table from a ByteBuffer and wraps it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianDecoder implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer byteBuffer) {
        FlatTable table = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is read at the current position without moving it; position 8 holding 12
        // puts the table at 20.
        table.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new BufferBackedData(table);
    }
}
