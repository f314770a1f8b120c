/*
 * Holds four non-negative padding values as start, top, end and bottom, and resolves start and end
 * to left or right from the layout direction. Equality and formatting go through FloatComparator,
 * while hashCode combines Float.hashCode of each side.
 */
package unnamed;

public final class PaddingValues implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four sides. NaN fails every >= test, so a NaN side
        // is rejected just like a negative one.
        if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
            ThrowUtils.throwIllegalArgument("Padding must be non-negative");
            throw null;
        }
    }

    /**
     * Returns the left padding for the given layout direction.
     */
    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr takes end, so start 8 and end 4 give a left padding of 8 in
        // Ltr and 4 otherwise.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    /**
     * Returns the padding at the top.
     */
    @Override
    public final float calculateTopPadding() {
        return top;
    }

    /**
     * Returns the right padding for the given layout direction.
     */
    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirrors calculateLeftPadding: with start 8 and end 4, the right padding is 4 in Ltr and
        // 8 otherwise.
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    /**
     * Returns the padding at the bottom.
     */
    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof PaddingValues) {
            PaddingValues that = (PaddingValues) other;
            float otherStart = that.start;
            // All four sides must match through FloatComparator.areEqual, compared in start, top, end,
            // bottom order.
            if (FloatComparator.areEqual(this.start, otherStart)
                    && FloatComparator.areEqual(top, that.top)
                    && FloatComparator.areEqual(end, that.end)
                    && FloatComparator.areEqual(bottom, that.bottom)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the sides with multiplier 31 in start, top, end, bottom order, so the same four
        // values in another order generally hash differently.
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(end);
        result = 31 * result + Float.hashCode(bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(" +
                "start=" + FloatComparator.format(start) + ", " +
                "top=" + FloatComparator.format(top) + ", " +
                "end=" + FloatComparator.format(end) + ", " +
                "bottom=" + FloatComparator.format(bottom) + ")";
    }
}
