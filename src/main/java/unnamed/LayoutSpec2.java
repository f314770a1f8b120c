/*
 * Record of flags, index, Format, start and end, all fixed at construction.
 */
package unnamed;

public final class LayoutSpec2 {
    public final byte flags;
    public final int index;
    public final Format shape;
    public final long start;
    public final long end;

    /**
     * flags keeps only its low eight bits, e.g. 300 becomes 44; the mask argument is stored as
     * end.
     */
    public LayoutSpec2(int flags, int index, Format shape, long start, long mask) {
        this.flags = (byte) flags;
        this.index = index;
        this.shape = shape;
        this.start = start;
        this.end = mask;
    }
}
