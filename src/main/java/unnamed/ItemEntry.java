package unnamed;

/**
 * Mutable pair of a value and its integer index, starting as null and 0.
 */
public final class ItemEntry {
    public Object value;
    public int index;
}
