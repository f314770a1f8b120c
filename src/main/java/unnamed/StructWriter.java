package unnamed;

import java.nio.ByteBuffer;

/** A size struct read in place from a FlatBuffers buffer: two floats, its width and its height. */
public final class StructWriter extends FlatStruct {
    /** Points this view at the struct at {@code pos} in {@code buf}; the same as assign. */
    public void init(int pos, ByteBuffer buf) {
        assign(pos, buf);
    }

    public float getWidth() {
        return buffer.getFloat(position);
    }

    public float getHeight() {
        return buffer.getFloat(position + 4);
    }
}
