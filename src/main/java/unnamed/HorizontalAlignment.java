/*
 * Computes a horizontal offset for a child of a given size inside the width packed in the high 32
 * bits of totalSize, placed according to the alignment's bias. equals follows the alignment.
 */
package unnamed;

public final class HorizontalAlignment implements FrameReader {

    public final AlignmentBias alignment;

    public HorizontalAlignment(AlignmentBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int read(IntRect bounds, long totalSize, int size, LayoutDirection layoutDirection) {
        // The offset is round((width - size) / 2 * (1 + bias)). For example, with width 100 and
        // size 40, bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
        return Math.round(((int)(totalSize >> 32) - size) / 2.0F * (1.0F + this.alignment.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalAlignment) {
                HorizontalAlignment that = (HorizontalAlignment)other;
                if (this.alignment.equals(that.alignment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the bias float alone.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
