/*
 * Two methods that compute, by the same formula, the absolute area of the triangle given by the
 * first six values of a float array.
 */
package unnamed;

public abstract class PolygonAreas {
    // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
    public static float polygonArea(float[] points) {
        // Fewer than six values give 0, and values past the sixth are ignored. Example: (0,0),
        // (4,0), (0,3) gives 12 * 0.5 = 6 in either winding.
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x1 * y2 + y1 * x3 + x2 * y3 - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    public static float shoelaceArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x1 * y2 + y1 * x3 + x2 * y3 - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }
}
