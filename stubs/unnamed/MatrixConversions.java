// Stand-in for Compose UI graphics' matrix conversions (the maker's UI toolkit, bundled in the app and renamed with it): a Compose 4x4 matrix set into a platform Matrix.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    /**
     * Sets the platform matrix from a Compose matrix (16 floats, column by column): its 2D scale,
     * skew, translation and perspective parts.
     */
    public static void a(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
