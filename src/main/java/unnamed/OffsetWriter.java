package unnamed;

import java.nio.ByteBuffer;

/** A span struct read in place from a FlatBuffers buffer: two floats, its start and its end. */
public final class OffsetWriter extends FlatStruct {
    /** Points this view at the struct at {@code pos} in {@code buf}; the same as assign. */
    public void init(int pos, ByteBuffer buf) {
        assign(pos, buf);
    }

    public float start() {
        return buffer.getFloat(position);
    }

    public float end() {
        return buffer.getFloat(position + 4);
    }
}
