/*
 * Plain TransformRecord holder that pairs a timestamp with a Matrix and a scale.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixSnapshot implements TransformRecord {
    public long timestamp;
    public Matrix matrix;
    public float scale;
}
