/*
 * Reads the little-endian int at the buffer's position, without advancing it, as an offset to the
 * root table, and wraps that table in TableBufferMessage.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TableDecoder implements BufferDecoder2 {

    @Override
    public Object decode(ByteBuffer b) {
        TableBuffer dstParser = new TableBuffer();
        b.order(ByteOrder.LITTLE_ENDIAN);
        dstParser.init(b.getInt(b.position()) + b.position(), b);
        return new TableBufferMessage(dstParser);
    }

}
