// Stand-in for Compose foundation's RoundedCornerShape functions (the maker's UI toolkit), under the name the renamed code gives them.
package unnamed;

/** Makes rounded-corner shapes. */
public final class PaddingValuesFactory {
    private PaddingValuesFactory() {
    }

    /** Every corner rounded by the same radius (dp). */
    public static RoundedCornerShape uniform(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius);
    }

    /** Corners rounded by their own radii (dp), from the top start round to the bottom start. */
    public static RoundedCornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
