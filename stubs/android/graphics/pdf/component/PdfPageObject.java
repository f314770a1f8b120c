// Stand-in for the platform's PDF page object (android.graphics.pdf.component, newer than the SDK the build compiles against): an object placed on a page under a transform.
package android.graphics.pdf.component;

import android.graphics.Matrix;

public abstract class PdfPageObject {
    private final Matrix matrix = new Matrix();

    /** Places the object on the page: the unit square maps through this transform. */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }
}
