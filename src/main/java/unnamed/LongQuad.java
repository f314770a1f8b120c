/*
 * Value type of four longs whose equality is decided field by field through FloatBits.equal and
 * whose hash folds the four Long hashes.
 */
package unnamed;

/**
 * Immutable holder of four longs. equals compares each pair through FloatBits.equal.
 */
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        // Each pair is compared with FloatBits.equal rather than ==, and the comparison stops at
        // the first unequal pair.
        if (object != null && object instanceof LongQuad && FloatBits.equal(this.first, ((LongQuad)object).first) && FloatBits.equal(this.second, ((LongQuad)object).second) && FloatBits.equal(this.third, ((LongQuad)object).third) && FloatBits.equal(this.fourth, ((LongQuad)object).fourth)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the four fields: first = 1 with the rest 0 gives 1 * 31 * 31 *
        // 31 = 29791.
        return ((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.fourth);
    }
}
