// Stand-in for Compose foundation's WindowInsets functions (union and only; the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class ColorCalculator {
    private ColorCalculator() {
    }

    /** The larger of the two insets on each side. */
    public static MaxIntrinsicMeasurable create(ComputedStyle first, ComputedStyle second) {
        MaxIntrinsicMeasurable union = new MaxIntrinsicMeasurable();
        union.first = first;
        union.second = second;
        return union;
    }

    /** The insets on the sides whose bits are set in sides; 0 on the others. */
    public static SidedInsets adjust(ComputedStyle insets, int sides) {
        SidedInsets only = new SidedInsets();
        only.base = insets;
        only.sides = (byte) sides;
        return only;
    }
}
