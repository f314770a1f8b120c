/*
 * Immutable key of four longs with value equality, usable in hash-based maps and sets.
 */
package unnamed;

public final class QuadLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLongKey(
            final long first,
            final long second,
            final long third,
            final long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            if (!(obj instanceof QuadLongKey)) {
                return false;
            } else {
                final QuadLongKey pipelineLong = (QuadLongKey) obj;

                // Fields are compared in declaration order, stopping at the first mismatch.
                if (this.first != pipelineLong.first) {
                    return false;
                } else if (this.second != pipelineLong.second) {
                    return false;
                } else if (this.third != pipelineLong.third) {
                    return false;
                } else {
                    return this.fourth == pipelineLong.fourth;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four Long hashes with multiplier 31. For (1, 2, 3, 4) this gives ((1*31 +
        // 2)*31 + 3)*31 + 4 = 31810.
        return ((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.fourth);
    }
}
