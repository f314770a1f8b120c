// Stands in for the drawing content of the bundled Lottie animation library: a content that draws itself and reports its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** A content of a layer that draws through a matrix at an alpha (0..255) and measures its bounds. */
public interface DrawingContent extends NamedUpdater {
  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
