package unnamed;

import android.graphics.Matrix;

/**
 * Holds a scratch buffer used to check that matrices are affine.
 */
public final class MatrixValidator implements AssertionsHolder {

    public EffectList state;

    public MatrixReader listener;

    public float[] matrixBuffer;

    /**
     * Validates that the matrix is affine.
     */
    public final void requireAffine(Matrix matrix) {

        if (matrix.isAffine()) {

            return;
        }

        // The scratch buffer is reused and must hold at least nine values.
        float[] buffer = matrixBuffer;

        matrix.getValues(buffer);

        // A bottom row of 0, 0, 1 is accepted even when isAffine returned false.
        if (buffer[6] == 0f && buffer[7] == 0f && buffer[8] == 1.0f) {

            return;
        }

        Logger3.e("The matrix must be affine.");
    }
}
