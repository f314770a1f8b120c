/*
 * An immutable pair of float coordinates, created through of, that compares equal by exact value
 * with ==.
 */
package unnamed;

/** A point on the screen, in pixels. */
public final class ScreenPoint {
    public final float x;
    public final float y;

    private ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static ScreenPoint of(float x, float y) {
        return new ScreenPoint(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenPoint && ((ScreenPoint) o).x == x && ((ScreenPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        // Combines both coordinates with a multiplier of 31, so swapping x and y usually changes
        // the hash.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
