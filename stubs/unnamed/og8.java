// Stand-in for Compose UI's Dp (a length in density-independent pixels; the maker's UI toolkit), boxed, under the compiled code's name.
package unnamed;

/** A length in dp, boxed so that lengths compare. */
public final class og8 implements Comparable<og8> {
    /** The length in dp. */
    public final float T;

    private og8(float value) {
        this.T = value;
    }

    /** The boxed length. */
    public static og8 a(float value) {
        return new og8(value);
    }

    @Override
    public int compareTo(og8 other) {
        return Float.compare(T, other.T);
    }
}
