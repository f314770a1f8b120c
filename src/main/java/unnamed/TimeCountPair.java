/*
 * Mutable pair of a long timeUs and an int count, with no behavior of its own.
 */
package unnamed;

public final class TimeCountPair {
    public long timeUs;
    public int count;
}
