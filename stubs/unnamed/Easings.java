// Stand-in for Compose animation's easing constants (the maker's UI toolkit, bundled in the app and renamed with it).
package unnamed;

public final class Easings {
    /** The default easing: fast out, slow in, the cubic Bezier curve with control points (0.4, 0) and (0.2, 1). */
    public static final EasingCurve a = fraction -> {
        // Finds the curve's parameter for the fraction on the x axis by bisection, then gives y there.
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float t = (low + high) / 2f;
            if (bezier(t, 0.4f, 0.2f) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier((low + high) / 2f, 0f, 1f);
    };

    private Easings() {
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
