/*
 * Helpers for long arrays: a shared empty array and a concatenation that sizes its result once.
 */
package unnamed;

/** Helpers for arrays of longs. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }

    /** The arrays joined, in order. */
    public static long[] concat(long[]... arrays) {
        // Sums the lengths first so the result is allocated once; for example, lengths 2 and 3
        // give 5, and no arguments give a new empty array.
        int length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        long[] result = new long[length];
        int pos = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }
        return result;
    }
}
