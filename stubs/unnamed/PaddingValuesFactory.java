// Stand-in for Compose foundation's RoundedCornerShape functions (the maker's UI toolkit), under the name the renamed code gives them.
package unnamed;

/** Makes rounded-corner shapes. */
public final class PaddingValuesFactory {
    private PaddingValuesFactory() {
    }

    /** Every corner rounded by the same radius (dp). */
    public static PaddingValues2 uniform(float radius) {
        return new PaddingValues2(radius, radius, radius, radius);
    }

    /** Corners rounded by their own radii (dp), from the top start round to the bottom start. */
    public static PaddingValues2 of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new PaddingValues2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
