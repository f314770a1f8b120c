/*
 * Holds a brush size and color as a DrawingOption, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

import java.util.Arrays;

public final class Highlighter implements DrawingOption {
    public float brushSize;
    public int color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlighter)) {
            return false;
        }
        Highlighter highlighter = (Highlighter) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.brushSize, highlighter.brushSize) == 0 && this.color == highlighter.color) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: brushSize 0f hashes to 0, so color 5 gives a hash of 5.
        return (Float.hashCode(this.brushSize) * 31) + this.color;
    }

    @Override
    public final String toString() {
        float f = this.brushSize;
        int i = this.color;
        // %f uses the default locale and six decimals, so a size of 2.5 prints as 2.500000 in an
        // English locale.
        return String.format("Highlighter(brushSize = %f, color = %d)", Arrays.copyOf(new Object[]{Float.valueOf(f), Integer.valueOf(i)}, 2));
    }
}
