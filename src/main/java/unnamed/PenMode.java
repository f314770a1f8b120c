/*
 * Value type for a pen drawing mode holding a size and a color, with equality, hash and text form
 * derived from both fields.
 */
package unnamed;

public final class PenMode implements DrawingMode {
    public final float size;
    public final int color;

    public PenMode(int color, float size) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PenMode)) {
            return false;
        }
        PenMode penMode = (PenMode) obj;
        // Float.compare makes NaN sizes equal each other and 0.0 differ from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.size, penMode.size) == 0 && this.color == penMode.color;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size) * 31 + Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "PenMode(size=" + this.size + ", color=" + this.color + ")";
    }
}
