package unnamed;

/** A point on the screen, in pixels. */
public final class Point2 {
    public final float x;
    public final float y;

    private Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static Point2 of(float x, float y) {
        return new Point2(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point2 && ((Point2) o).x == x && ((Point2) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
