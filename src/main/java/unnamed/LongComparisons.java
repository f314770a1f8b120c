/*
 * Static helper that reports whether two long values are exactly equal.
 */
package unnamed;

public abstract class LongComparisons {
    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }
}
