// Stand-in for Compose text's FontWeight companion (the maker's UI toolkit).
package unnamed;

/** The named font weights. */
public final class FontWeights {
    private static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    private FontWeights() {
    }

    /** The medium weight. */
    public static FontWeightSpec a() {
        return MEDIUM;
    }
}
