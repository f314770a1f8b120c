// Stand-in for the animation library's (Lottie) pair of scale factors, under the name the renamed code gives it.
package unnamed;

/** The x and y scale of an animated layer; 1 is its own size. */
public final class PointValue {
    public float x;
    public float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PointValue() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return x + "x" + y;
    }
}
