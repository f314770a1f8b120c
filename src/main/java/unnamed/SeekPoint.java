package unnamed;

/**
 * Immutable pairing of an index with a position; note that the constructor takes the index first.
 */
public final class SeekPoint {
    public final long position;
    public final int index;

    public SeekPoint(int index, long position) {
        this.index = index;
        this.position = position;
    }
}
