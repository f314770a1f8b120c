/*
 * Plain holder pairing a ByteBuffer with an int offset; it has no behavior.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlot2 {
    public int offset;
    public ByteBuffer buffer;
}
