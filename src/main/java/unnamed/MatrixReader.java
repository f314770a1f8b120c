/*
 * readMatrix loads ProcessorState.matrix into a local variable and then returns.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixReader {

	public final void readMatrix() {
		Matrix matrix = ProcessorState.matrix;
	}
}
