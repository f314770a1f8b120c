/*
 * Base for readers over a window of a ByteBuffer that starts at offset; readShort reads at offset
 * plus index only while index is below limit and returns 0 otherwise.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int limit;
    public int flags;

    public ByteBufferReader() {
        // The shared instance is created lazily by the first reader.
        if (InstanceHolder.instance == null) {
            InstanceHolder.instance = new InstanceHolder();
        }
    }

    public final int readShort(int index) {
        if (index < limit) {
            return buffer.getShort(offset + index);
        }
        return 0;
    }
}
