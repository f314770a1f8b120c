package unnamed;

public abstract class PolygonAreas {
    // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
    public static float polygonArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float x1 = fArr[0];
        float y1 = fArr[1];
        float x2 = fArr[2];
        float y2 = fArr[3];
        float x3 = fArr[4];
        float y3 = fArr[5];
        float area = (x1 * y2 + y1 * x3 + x2 * y3 - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Same formula as polygonArea. Only the first three points count, and fewer than six values
     * gives 0. Example: (0,0), (4,0), (0,3) gives 6.
     */
    public static float shoelaceArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float x1 = fArr[0];
        float y1 = fArr[1];
        float x2 = fArr[2];
        float y2 = fArr[3];
        float x3 = fArr[4];
        float y3 = fArr[5];
        float area = (x1 * y2 + y1 * x3 + x2 * y3 - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }
}
