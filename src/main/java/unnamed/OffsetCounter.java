/*
 * Mutable pair of a long offset and an int count, with no behavior.
 */
package unnamed;

public final class OffsetCounter {
    public long offset;
    public int count;
}
