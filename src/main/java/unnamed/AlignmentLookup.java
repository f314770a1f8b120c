package unnamed;

/**
 * Places an item along one axis by a bias: -1 puts it at the start, 0 in the middle and 1 at the
 * end of the free space.
 */
public class AlignmentLookup {
    public final float bias;

    public AlignmentLookup(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size within the given space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    /** As align(size, space) along a horizontal axis: in a right-to-left layout the bias is mirrored. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1.0F + resolvedBias));
    }
}
