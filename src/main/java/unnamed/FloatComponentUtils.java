/*
 * Builds packed two-float values from a PointerInput: getBaseBits picks bits of previousPosition
 * and getValue picks those of position. getValue then merges both through FloatBits.combine and
 * returns 0 for consumed input unless z is set.
 */
package unnamed;

public abstract class FloatComponentUtils {
    public static final long getValue(PointerInput input, int i, AxisSpec axis, boolean z) {
        long bits = input.position;
        // For a nonzero i with axis 1 or 2, one float half is kept and moved: axis 1 reads the
        // high 32 bits and axis 2 the low, then i == 2 places it high and any other nonzero i
        // places it low. Example: i 2 with axis 2 moves the low float into the high half and
        // leaves the low half zero.
        if (i != 0) {
            byte b = axis.value;
            float fIntBitsToFloat;
            if (b == 1) {
                fIntBitsToFloat = Float.intBitsToFloat((int) (bits >> 32));
            } else {
                // Any other axis value keeps the whole position, the same as i == 0.
                if (b != 2) {
                    long result = FloatBits.combine(getBaseBits(input, i, axis), bits);
                    return (z || !input.consumed) ? result : 0L;
                }
                fIntBitsToFloat = Float.intBitsToFloat((int) (bits & 0xffffffffL));
            }
            if (i == 2) {
                bits = ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32;
            } else {
                bits = Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL;
            }
        }
        long result = FloatBits.combine(getBaseBits(input, i, axis), bits);
        return (z || !input.consumed) ? result : 0L;
    }

    public static final long getBaseBits(PointerInput input, int i, AxisSpec axis) {
        long j;
        if (i == 0) {
            j = input.previousPosition;
        } else {
            byte b = axis.value;
            float fIntBitsToFloat;
            if (b == 1) {
                fIntBitsToFloat = Float.intBitsToFloat((int) (input.previousPosition >> 32));
            } else {
                if (b != 2) {
                    return input.previousPosition;
                }
                fIntBitsToFloat = Float.intBitsToFloat((int) (input.previousPosition & 0xffffffffL));
            }
            j = i == 2 ? ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32 : Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL;
        }
        return j;
    }
}
