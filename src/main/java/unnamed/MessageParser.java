package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MessageParser implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer payload) {
        BufferTable2 table = new BufferTable2();
        // The order change stays on the caller's buffer after return.
        payload.order(ByteOrder.LITTLE_ENDIAN);
        // The root table's offset is stored at the current position.
        int offset = payload.getInt(payload.position()) + payload.position();
        // Offset is absolute: position 8 holding 12 puts the root at 20.
        table.init(offset, payload);
        return new TableMessage(table);
    }
}
