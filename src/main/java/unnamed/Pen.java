/*
 * Value type for a drawing mode defined by brush size and color, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import java.util.Arrays;

public final class Pen implements DrawingMode {
    public float brushSize;
    public int color;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof Pen) {
                Pen pen = (Pen) other;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // which keeps equals consistent with Float.hashCode in hashCode.
                if (Float.compare(this.brushSize, pen.brushSize) == 0 && this.color == pen.color) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color) + (Float.hashCode(this.brushSize) * 31);
    }

    @Override
    public final String toString() {
        return String.format("Pen(brushSize = %f, color = %d)", Arrays.copyOf(new Object[]{Float.valueOf(this.brushSize), Integer.valueOf(this.color)}, 2));
    }
}
