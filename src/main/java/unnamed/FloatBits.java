/*
 * Packs two floats into one long so an offset moves as a single primitive value. x and y unpack
 * the halves, and the arithmetic methods unpack, work on the floats and repack through pack.
 * Instances only wrap one packed long; their equality, hash and text all come from that long.
 */
package unnamed;

/**
 * A 2D offset packed in a long: the x float's bits in the high half, the y float's in the low
 * half. The static methods do the arithmetic on packed values; an instance boxes one.
 */
public final class FloatBits {
    public final long packedValue;
    public final long packed;

    private FloatBits(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static FloatBits box(long packed) {
        return new FloatBits(packed);
    }

    public static FloatBits of(long packed) {
        return new FloatBits(packed);
    }

    public static float x(long packed) {
        // The arithmetic shift sign-extends, but the cast to int keeps only the low 32 bits, so x
        // gets back exactly the bits pack put in the high half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        // The mask is needed because a negative y's bits sign-extend when widened. For y = -1f
        // (bits 0xBF800000), the widened value is 0xFFFFFFFFBF800000, which would overwrite every
        // x bit without the mask.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    public static float magnitude(long a) {
        // The sum of squares is computed in float and widened to double only for the square root,
        // so large components can overflow to infinity before the root is taken.
        return (float) Math.sqrt(x(a) * x(a) + y(a) * y(a));
    }

    /**
     * Compares raw bits, so 0f and -0f differ, and two NaNs with the same bits match. equals also
     * works this way.
     */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * Compares as floats, so 0f equals -0f, but a NaN component never equals anything.
     */
    public static boolean isEqual(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    public static String formatOffset(long a) {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatBits && ((FloatBits) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatOffset(packedValue);
    }
}
