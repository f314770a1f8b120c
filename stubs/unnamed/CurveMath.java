// Stand-in for Compose's colour-space helpers (the maker's UI toolkit, bundled in the app and renamed with it), under the name its callers give it.
package unnamed;

/** Arithmetic of colour-space curves. */
public final class CurveMath {
    private CurveMath() {
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static double map(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }
}
