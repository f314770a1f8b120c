// Stand-in for Compose UI's BiasAbsoluteAlignment.Horizontal (the maker's UI toolkit, bundled in the app and renamed with it): a horizontal place by a bias that right-to-left layouts do not mirror.
package unnamed;

/** -1 is the left edge, 0 the middle and 1 the right edge; equal when the biases are. */
public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && Float.compare(bias, ((AlignmentBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
