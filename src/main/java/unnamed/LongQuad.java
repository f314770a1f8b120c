package unnamed;

/**
 * Immutable holder of four longs. equals compares each pair through FloatBits.equal.
 */
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long l, long l2, long l3, long l4) {
        this.first = l;
        this.second = l2;
        this.third = l3;
        this.fourth = l4;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof LongQuad && FloatBits.equal(this.first, ((LongQuad)object).first) && FloatBits.equal(this.second, ((LongQuad)object).second) && FloatBits.equal(this.third, ((LongQuad)object).third) && FloatBits.equal(this.fourth, ((LongQuad)object).fourth)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Combines the four long hashes in field order with multiplier 31.
        return ((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.fourth);
    }
}
