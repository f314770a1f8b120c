package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferDecoderFactory implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer buf) {
        FloatFieldsTable table = new FloatFieldsTable();
        // This changes the byte order of the caller's buffer itself. It must come before the
        // offset is read.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored at the buffer's current position.
        table.initialize(buf.getInt(buf.position()) + buf.position(), buf);
        return new FloatFieldsWrapper(table);
    }
}
