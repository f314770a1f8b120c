/*
 * Decodes a FloatPairTable from a little-endian ByteBuffer and wraps it in a FloatMessageWrapper.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferDecoderFactory
implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer buffer) {
        FloatPairTable floatPairTable = new FloatPairTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int position = buffer.position();
        int tablePosition = buffer.getInt(position);
        int currentPosition = buffer.position();
        // The stored int is relative to the position: position 8 holding 12 puts the table at 20.
        // The absolute read leaves the position unchanged.
        tablePosition+=currentPosition;
        floatPairTable.init(tablePosition, buffer);
        return new FloatMessageWrapper(floatPairTable);
    }
}
