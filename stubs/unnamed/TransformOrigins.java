// Stand-in for Compose UI's TransformOrigin (the pivot of a scale or rotation, as fractions of the width and height, two floats packed into one long).
package unnamed;

/** Packs and reads a transform origin: the x fraction in the high 32 bits, the y fraction in the low. */
public final class TransformOrigins {
    private TransformOrigins() {}

    public static long of(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    private static float pivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    private static float pivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long origin) {
        return "TransformOrigin(" + pivotFractionX(origin) + ", " + pivotFractionY(origin) + ")";
    }
}
