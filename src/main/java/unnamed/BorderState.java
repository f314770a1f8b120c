/*
 * A value holder for a rounded border; equals and hashCode read the same nine fields, so equal
 * states always hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * What a RoundedBorderDrawable draws: the corner radii (one a corner, or x/y pairs), and each
 * side's colour and width. Two states are equal when all of these are.
 */
public final class BorderState {
    /**
     * Starts as an empty array; equality and hashing compare its contents, not its identity.
     */
    public float[] radii = new float[0];
    public int leftColor;
    public int topColor;
    public int rightColor;
    public int bottomColor;
    public float leftWidth;
    public float topWidth;
    public float rightWidth;
    public float bottomWidth;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderState)) {
            return false;
        }
        BorderState state = (BorderState) other;
        // Widths go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the floatToIntBits used in hashCode.
        return leftColor == state.leftColor && topColor == state.topColor
                && rightColor == state.rightColor && bottomColor == state.bottomColor
                && Float.compare(leftWidth, state.leftWidth) == 0 && Float.compare(topWidth, state.topWidth) == 0
                && Float.compare(rightWidth, state.rightWidth) == 0 && Float.compare(bottomWidth, state.bottomWidth) == 0
                && Arrays.equals(radii, state.radii);
    }

    @Override
    public int hashCode() {
        // Mixes each field into a running value, multiplying by 31 between fields, in the order
        // equals checks them; the radii add their contents through Arrays.hashCode.
        int result = Arrays.hashCode(radii);
        result = 31 * result + leftColor;
        result = 31 * result + topColor;
        result = 31 * result + rightColor;
        result = 31 * result + bottomColor;
        result = 31 * result + Float.floatToIntBits(leftWidth);
        result = 31 * result + Float.floatToIntBits(topWidth);
        result = 31 * result + Float.floatToIntBits(rightWidth);
        result = 31 * result + Float.floatToIntBits(bottomWidth);
        return result;
    }
}
