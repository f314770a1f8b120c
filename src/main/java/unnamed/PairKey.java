/*
 * Composite key of a TextPartKey and a PendingJob; equals requires exactly this class and equal
 * parts, compared null-tolerantly through areEqual.
 */
package unnamed;

public final class PairKey {
    public TextPartKey first;
    public PendingJob second;


    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        }
        else if(other == null || !PairKey.class.equals(other.getClass())) {
            result = false;
        }
        else {
            PairKey key = (PairKey)other;
            result = Intrinsics.areEqual(first, key.first) && Intrinsics.areEqual(second, key.second);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // 31 times the first hash plus the second's; a null part makes this throw.
        return first.hashCode() * 31 + ((Object) second).hashCode();
    }

}
