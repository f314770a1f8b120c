package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferParser implements BufferDecoder2 {

    @Override
    public final Object decode(ByteBuffer byteBuffer) {
        ModelData modelData = new ModelData();
        // This changes the caller's buffer. With position 8 holding 12, the root table is at 20.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The buffer starts with the offset of the root table relative to its position
        modelData.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new ModelDataMessage(modelData);
    }
}
