package unnamed;

/** Arithmetic helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The value, kept within min and max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The value at fraction of the way from start to stop (0 gives start, 1 gives stop). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The whole value at fraction of the way from start to stop, truncated toward start. */
    public static int lerpInt(float fraction, int start, int stop) {
        return (int) (start + fraction * (stop - start));
    }

    /** The value rounded to the nearest whole number (Kotlin's roundToInt: NaN is refused). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
