/*
 * Builds corner sizes. Percentages are range-checked, and fixed sizes are stored as given.
 */
package unnamed;

public abstract class DimensionUtils {
    public static final PercentCornerSize createPercentDimension(int percent) {
        float f = (float) percent;
        PercentCornerSize percentCornerSize = new PercentCornerSize();
        percentCornerSize.percent = f;
        // The int is widened to float first; 0 and 100 pass, while -1 and 101 are rejected.
        if (f < 0.0f || f > 100.0f) {
            Preconditions2.requireArgument("The percent should be in the range of [0, 100]");
            throw null;
        } else {
            return percentCornerSize;
        }
    }

    public static final FixedCornerSize createPixelDimension(float size) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize();
        // No check is applied here; negative sizes are kept as they are.
        fixedCornerSize.size = size;
        return fixedCornerSize;
    }
}
