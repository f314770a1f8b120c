package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Maps a point through a matrix and returns a new point, leaving the input point unchanged.
 */
public abstract class PointMapper {
    public static final PointF mapPoint(PointF pointF, Matrix matrix) {
        float[] fArr = {pointF.x, pointF.y};
        matrix.mapPoints(fArr);
        return new PointF(fArr[0], fArr[1]);
    }
}
