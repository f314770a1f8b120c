package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferParser implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer byteBuffer) {
        TableAccessor accessor = new TableAccessor();
        // This changes the caller's buffer order, and the change persists after return.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is stored relative to the current buffer position.
        accessor.assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new ByteBufferWrapper2(accessor);
    }
}
