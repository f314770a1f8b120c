/*
 * Builds a closed curve from a list of path points in a PathWrapper. It then rotates the curve
 * around a center by an angle taken from the first point. drawPath decides stroke mode and unpacks
 * the center from PathData before delegating.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathRenderer2 {

    public static final void appendCurvePath(PathWrapper path, boolean isStroke, ComposableList points, float cx, float cy) {
        path.rewind();
        Path androidPath = path.path;
        int cnt = points.count();       // point count
        PathPoint pp = null;
        boolean every = true;

        for (int i = 0; i < cnt; ++i) {
            pp = (PathPoint) points.get(i);
            // Only the first point moves the pen; every point then adds a cubic using its
            // coordinates 2 to 5 as control points and its end point.
            if (every) {
                float[] c0 = pp.coordinates;
                androidPath.moveTo(c0[0], c0[1]);
                every = false;
            }
            float[] c1 = pp.coordinates;
            androidPath.cubicTo(c1[2], c1[3], c1[4], c1[5], pp.getEndX(), pp.getEndY());
        }

        // In stroke mode the same curve is traced a second time, joined to the first pass by a
        // line to the start point.
        if (isStroke) {
            cnt = points.count();
            every = true;
            for (int i = 0; i < cnt; ++i) {
                pp = (PathPoint) points.get(i);
                if (every) {
                    float[] c0 = pp.coordinates;
                    androidPath.lineTo(c0[0], c0[1]);
                    every = false;
                }
                float[] c1 = pp.coordinates;
                androidPath.cubicTo(c1[2], c1[3], c1[4], c1[5], pp.getEndX(), pp.getEndY());
            }
        }

        androidPath.close();
        // pp is non-null only when the list had a point, so an empty list skips the rotation and
        // never reaches points.get(0).
        if (pp != null) {
            // Rotate the path by the angle of the first point around (cx, cy)
            PathPoint p0 = (PathPoint) points.get(0);
            // For example, a first point directly to the right of the center gives atan2 of 0, so
            // the angle is 270 degrees.
            float angle = -(float) ((float) Math.atan2(p0.coordinates[1] - cy, p0.coordinates[0] - cx)
                    * 180.0 / Math.PI) + 270.0F;
            float[] matrix = Matrix2.create();
            Matrix2.rotate(matrix, angle);
            path.transform(matrix);
        }
    }

    public static void drawPath(PathData pathData, PathWrapper path, boolean isStroke, int someMode) {
        // Stroke is honored only when someMode is 10; any other mode draws a single pass.
        boolean finalIsStroke = (someMode == 10) && isStroke;
        ComposableList points = pathData.points;
        long packed = pathData.center;
        appendCurvePath(path, finalIsStroke, points, PointMath.getX(packed), PointMath.getY(packed));
    }
}
