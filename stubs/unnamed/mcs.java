// Stand-in for Compose text's FontWeight companion (the maker's UI toolkit), under the compiled code's name.
package unnamed;

/** The named font weights. */
public final class mcs {
    private static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    private mcs() {
    }

    /** The medium weight. */
    public static FontWeightSpec a() {
        return MEDIUM;
    }
}
