/*
 * Treats a long as a 2D velocity and provides arithmetic on it. Each operation unpacks x and y
 * with getX and getY, works on the floats and repacks them, so callers can pass velocities as
 * plain longs. of wraps a long in an object when equality, hashing or a string is needed.
 */
package unnamed;

/** Two floats packed into a long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedVelocity {
    public long packed;

    // Each set bit in mask keeps the packed component instead of the given one.
    public static long copyWith(int mask, float x, float y, long packed) {
        float pX = (mask & 1) != 0 ? getX(packed) : x, pY = (mask & 2) != 0 ? getY(packed) : y;
        // Masking y with 0xffffffffL stops its sign bit from spreading into x; for example, x 1.0f
        // and y -1.0f pack to 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(pX)) << 32
                | Float.floatToRawIntBits(pY) & 0xffffffffL;
    }

    public static final long minus(long v, long v2) {
        float x = getX(v) - getX(v2), y = getY(v) - getY(v2);
        return ((long) Float.floatToRawIntBits(x)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    public static final long times(long v, float factor) {
        float x = getX(v) * factor, y = getY(v) * factor;
        return ((long) Float.floatToRawIntBits(x)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final PackedVelocity of(long packed) {
        PackedVelocity v = new PackedVelocity();
        v.packed = packed;
        return v;
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    public static final float getX(long v) {
        // The arithmetic shift copies the sign into the high bits, but the int cast drops them,
        // leaving x's 32 bits.
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final long plus(long v, long v2) {
        float x = getX(v) + getX(v2), y = getY(v) + getY(v2);
        return ((long) Float.floatToRawIntBits(x)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0f and -0.0f differ.
        return (obj instanceof PackedVelocity) && packed == ((PackedVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
