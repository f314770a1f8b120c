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
}
