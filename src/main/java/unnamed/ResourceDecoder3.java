/*
 * Decodes a little-endian, flatbuffer-style table from a ByteBuffer and wraps it in a
 * LazyMessageView.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ResourceDecoder3 implements BufferDecoder2{
    @Override
    public final Object decode(ByteBuffer buffer) {
        FlatTableView3 flatTableView = new FlatTableView3();
        // This changes the caller's buffer order.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The int stored at the current position is an offset from that position. For example,
        // position 4 holding 12 puts the table at 16.
        int position = buffer.getInt(buffer.position()) + buffer.position();
        flatTableView.parse(position, buffer);
        return new LazyMessageView(flatTableView);
    }
}
