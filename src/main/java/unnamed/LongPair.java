/*
 * Immutable pair of longs compared by value.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            compare:
            {
                if (other instanceof LongPair) {
                    LongPair pair = (LongPair) other;
                    // Both fields must match exactly; null or any other class is unequal.
                    if (this.first == pair.first && this.second == pair.second) {
                        break compare;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so pairs that differ only in high
        // bits collide: (1, 2) and (4294967297, 2) both hash to 1*31+2 = 33.
        return (int) this.first * 31 + (int) this.second;
    }
}
