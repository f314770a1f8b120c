package unnamed;

import java.util.ArrayList;

public final class LineBreakData {
    public final ArrayList items;
    public final byte flags;
    public final int width;
    public final int height;
    public final ArrayList spans;

    /**
     * flags is narrowed to a byte, so only the low 8 bits of i are kept. The lists are stored as
     * given.
     */
    public LineBreakData(int i, int i2, int i3, ArrayList arrayList, ArrayList arrayList2) {
        this.flags = (byte) i;
        this.width = i2;
        this.height = i3;
        this.items = arrayList;
        this.spans = arrayList2;
    }
}
