// Stand-in for Compose UI's Dp (a length in density-independent pixels; the maker's UI toolkit), boxed.
package unnamed;

/** A length in dp, boxed so that lengths compare. */
public final class Dp implements Comparable<Dp> {
    /** The length in dp. */
    public final float T;

    private Dp(float value) {
        this.T = value;
    }

    /** The boxed length. */
    public static Dp a(float value) {
        return new Dp(value);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(T, other.T);
    }
}
