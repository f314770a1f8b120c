// Stand-in for the graphics libraries' point helpers (points packed into a long: x's float bits high, y's low), under the name the renamed code gives them.
package unnamed;

import android.graphics.PointF;

public final class PointMath {
    /** A point that the drawing code may reuse as scratch space. */
    public static final PointF scratch = new PointF();

    private PointMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static float getX(long point) {
        return x(point);
    }

    public static float getY(long point) {
        return y(point);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The distance of the point from the origin. */
    public static float magnitude(long point) {
        return (float) Math.hypot(x(point), y(point));
    }
}
