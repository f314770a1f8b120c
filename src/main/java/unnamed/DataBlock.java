package unnamed;

/**
 * Plain mutable holder with no behavior; callers fill and read its public fields directly.
 */
public final class DataBlock {
    public TrackGroupArray header;
    public TrackGroupArray[] entries;
    public int size;
    public int[] offsets;
    public int[] indices;
    public int[][][] table;
}
