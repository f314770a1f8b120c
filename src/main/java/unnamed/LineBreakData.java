package unnamed;

import java.util.ArrayList;

public final class LineBreakData {
    public final ArrayList items;
    public final byte flags;
    public final int width;
    public final int height;
    public final ArrayList spans;

    /**
     * flags is narrowed to a byte, so only its low 8 bits are kept. The lists are stored as
     * given.
     */
    public LineBreakData(int flags, int width, int height, ArrayList items, ArrayList spans) {
        this.flags = (byte) flags;
        this.width = width;
        this.height = height;
        this.items = items;
        this.spans = spans;
    }
}
