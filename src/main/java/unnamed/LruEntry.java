package unnamed;

/** A value in a SizeBoundedLruCache, with the size it counts for. */
public final class LruEntry {
    public final int size;
    public final Object value;

    public LruEntry(int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
