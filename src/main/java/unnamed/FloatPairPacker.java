/*
 * Packs two floats into one long, with x's raw bits in the high half and y's in the low half.
 */
package unnamed;

public abstract class FloatPairPacker {
    public static final long packFloats(float xValue, float yValue) {
        long floatToRawIntBits = (long) Float.floatToRawIntBits(xValue);
        // The mask is needed because widening an int sign-extends it, so a negative y such as
        // -1.0f would otherwise fill the x half with ones.
        return ((long) Float.floatToRawIntBits(yValue)) & 4294967295L | floatToRawIntBits << 32;
    }
}
