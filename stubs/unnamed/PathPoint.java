// Stand-in for the shape library's cubic Bezier segment (the maker's graphics-shapes library, bundled under a lost name).
package unnamed;

/**
 * One cubic Bezier segment: coordinates holds anchor 0, control 0, control 1 and anchor 1 as
 * x, y pairs (eight floats).
 */
public final class PathPoint {
    public final float[] coordinates;
    /** The same array as coordinates, under the other name the code gives it. */
    public final float[] coords;

    public PathPoint(float[] coordinates) {
        this.coordinates = coordinates;
        this.coords = coordinates;
    }

    public float getEndX() {
        return coordinates[6];
    }

    public float getEndY() {
        return coordinates[7];
    }

    /** The point of the curve at t (0 to 1), packed as FloatPacker packs an x, y pair. */
    public long pointAt(float t) {
        float u = 1f - t;
        float a = u * u * u;
        float b = 3f * t * u * u;
        float c = 3f * t * t * u;
        float d = t * t * t;
        float[] p = coordinates;
        return FloatPacker.packFloats(
                a * p[0] + b * p[2] + c * p[4] + d * p[6],
                a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }
}
