/*
 * Reads the little-endian int at the buffer's position, without advancing it, as an offset to the
 * root table, and wraps that table in CachedFlexStyle.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatTableParser implements BufferDecoder2 {

    @Override
    public Object decode(ByteBuffer b) {
        FlatTableView5 t = new FlatTableView5();
        b.order(ByteOrder.LITTLE_ENDIAN);
        t.init(b.getInt(b.position()) + b.position(), b);
        return new CachedFlexStyle(t);
    }

}
