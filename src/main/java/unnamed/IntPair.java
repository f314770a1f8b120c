/*
 * Two 32-bit ints packed in one long, high half first, with per-component arithmetic and equality
 * on the packed value.
 */
package unnamed;

public final class IntPair {
    public long packed;

    public static final IntPair of(long packed) {
        IntPair intPair = new IntPair();
        intPair.packed = packed;
        return intPair;
    }

    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    /**
     * Each half is subtracted as an int and wraps on overflow. The low result is masked so its
     * sign cannot spill into the high half.
     */
    public static final long packedMinus(long packed, long other) {
        return (((long) ((int) (packed >> 32) - ((int) (other >> 32)))) << 32) | (((long) ((int) (packed & 4294967295L) - ((int) (other & 4294967295L)))) & 4294967295L);
    }

    /**
     * Example: high 1, low 2 plus high 3, low 0xFFFFFFFF (read as -1) gives high 4, low 1, printed
     * as (4, 1).
     */
    public static final long packedPlus(long packed, long other) {
        return (((long) ((int) (packed >> 32) + ((int) (other >> 32)))) << 32) | (((long) ((int) (packed & 4294967295L) + ((int) (other & 4294967295L)))) & 4294967295L);
    }

    public static String formatPacked(long packed) {
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ")";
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
