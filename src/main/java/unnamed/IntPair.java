package unnamed;

public final class IntPair {
    public long packed;

    public static final IntPair of(long j) {
        IntPair intPair = new IntPair();
        intPair.packed = j;
        return intPair;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final long packedMinus(long j, long j2) {
        return (((long) ((int) (j >> 32) - ((int) (j2 >> 32)))) << 32) | (((long) ((int) (j & 4294967295L) - ((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    public static final long packedPlus(long j, long j2) {
        return (((long) ((int) (j >> 32) + ((int) (j2 >> 32)))) << 32) | (((long) ((int) (j & 4294967295L) + ((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    public static String formatPacked(long j) {
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        if (this.packed != ((IntPair) obj).packed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packed);
    }
}
