/*
 * Corner size given as a percentage of the shape's smaller side.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
    public float percent;

    @Override // unnamed.CornerSizeSpec
    public final float toPx(long shapeSize, FontFamilyHolder fontFamilyHolder) {
        // For example, a smaller side of 200 px with percent 25 yields 50 px. The FontFamilyHolder
        // is ignored.
        return SizeUtil.minDimension(shapeSize) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return this == obj || ((obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
