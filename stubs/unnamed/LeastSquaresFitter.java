// Stand-in for the UI toolkit's polynomial least-squares fit used by its velocity tracker (androidx.compose, the maker's).
package unnamed;

/** Fits a polynomial to points by least squares. */
public abstract class LeastSquaresFitter {
    /**
     * Fits y = c0 + c1 x + c2 x^2 + ... through the first count points, with as many terms as
     * coefficients has, and writes the terms into coefficients. Throws IllegalArgumentException
     * when there are fewer points than terms or the points do not fix the polynomial.
     */
    public static void fit(float[] x, float[] y, int count, float[] coefficients) {
        int terms = coefficients.length;
        if (terms < 1 || count < terms) {
            throw new IllegalArgumentException("Need at least " + terms + " points, got " + count);
        }
        // The normal equations (A^T A) c = A^T y, solved by Gaussian elimination with pivoting.
        double[][] m = new double[terms][terms + 1];
        for (int p = 0; p < count; p++) {
            double[] powers = new double[2 * terms - 1];
            powers[0] = 1.0;
            for (int k = 1; k < powers.length; k++) {
                powers[k] = powers[k - 1] * x[p];
            }
            for (int r = 0; r < terms; r++) {
                for (int c = 0; c < terms; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][terms] += powers[r] * y[p];
            }
        }
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int r = col + 1; r < terms; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("The points do not determine the polynomial");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int r = 0; r < terms; r++) {
                if (r != col) {
                    double factor = m[r][col] / m[col][col];
                    for (int c = col; c <= terms; c++) {
                        m[r][c] -= factor * m[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < terms; r++) {
            coefficients[r] = (float) (m[r][terms] / m[r][r]);
        }
    }
}
