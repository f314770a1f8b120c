/*
 * Two public long arrays, keys and values; nothing here keeps their lengths equal.
 */
package unnamed;

public final class LongArrayPair {
    public long[] keys;
    public long[] values;
}
