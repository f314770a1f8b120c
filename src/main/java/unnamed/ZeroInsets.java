/*
 * Insets that are zero on every side, whatever the density or layout direction. Any two instances
 * are equal, and hashCode returns the constant 0 to match. toString speaks of left and right,
 * although the getters are start and end.
 */
package unnamed;

public final class ZeroInsets implements ComputedStyle {

    @Override
    public final int getStart(final FontFamilyHolder density, final LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(final FontFamilyHolder density) {
        return 0;
    }

    @Override
    public final int getEnd(final FontFamilyHolder density, final LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(final FontFamilyHolder density) {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof ZeroInsets;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=0, right=0, bottom=0)";
    }
}
