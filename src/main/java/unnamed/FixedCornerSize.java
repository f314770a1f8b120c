/*
 * A corner size that is the same for every shape. toPx converts size through density.l and ignores
 * shapeSize. Two instances compare equal when FloatComparator.c judges their sizes equal.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public float size;

    @Override
    public final float toPx(
      final long shapeSize,
      final FontFamilyHolder density
    ) {
        return density.l(size);
    }

    /**
     * size is compared through FloatComparator.c rather than ==, while hashCode uses
     * Float.hashCode on the same field.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof FixedCornerSize) {
                FixedCornerSize that = (FixedCornerSize)other;
                return FloatComparator.c(size, that.size);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + "";
    }
}
