// Stand-in for the animation library's cubic Bezier easing (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** A cubic Bezier easing curve from (0, 0) to (1, 1) with the control points (a, b) and (c, d). */
public final class BezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
