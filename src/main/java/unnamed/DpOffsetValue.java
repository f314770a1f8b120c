/*
 * Value wrapper around a long that packs two floats; equality and hashing use the raw bits.
 */
package unnamed;

public final class DpOffsetValue {
    public long packedValue;

    public static String formatDpOffset(long j) {
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits hold the first float and the low 32 bits the second, so
        // 0x3F800000_40000000 gives 1.0 and 2.0. Adding 0.0f turns -0.0 into 0.0 before
        // formatting.
        return "(" + FloatComparator.format(0.0f + Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatComparator.format(0.0f + Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffsetValue) && this.packedValue == ((DpOffsetValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatDpOffset(this.packedValue);
    }
}
