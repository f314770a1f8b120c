/*
 * Decodes a long that holds a float in its upper 32 bits and flags in bits 0 and 1. It orders two
 * such values by flag 1, then by float, with flag 2 taking over when both floats are non-negative.
 */
package unnamed;

public abstract class PackedFloatKt {
    public static final boolean isFlag1Set(long packed) {
        return (packed & 1L) != 0L;
    }

    public static final boolean isFlag2Set(long packed) {
        return (packed & 2L) != 0L;
    }

    // The float value is stored in the upper 32 bits.
    public static final float getFloatValue(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * A value with flag 1 set sorts first. Otherwise the float order decides, unless both floats
     * are non-negative and flag 2 differs; then the value with flag 2 set sorts first, so 3.0 with
     * flag 2 against 5.0 without gives -1. A NaN difference gives a signum of NaN, which casts to
     * 0.
     */
    public static final int compareWithFlags(long packed, long other) {
        boolean flag1 = isFlag1Set(packed);
        if (flag1 != isFlag1Set(other)) {
            return flag1 ? -1 : 1;
        }
        int comparison = (int) Math.signum(getFloatValue(packed) - getFloatValue(other));
        if (Math.min(getFloatValue(packed), getFloatValue(other)) < 0.0F || isFlag2Set(packed) == isFlag2Set(other)) {
            return comparison;
        }
        return isFlag2Set(packed) ? -1 : 1;
    }
}
