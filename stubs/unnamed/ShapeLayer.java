// Stands in for the shape layer of the bundled Lottie animation library: a layer that draws its shape models as one content group.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

/** A layer whose pixels are its shapes, built into one ShapeGroup named "__container". */
public final class ShapeLayer extends BaseLayer {
  public final ShapeGroup contentGroup;

  public ShapeLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
    contentGroup = new ShapeGroup(lottieDrawable, this,
        new ShapeGroupModel("__container", layerModel.shapes, layerModel.hidden), layerModel.composition);
    contentGroup.update(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public void drawContent(Canvas canvas, Matrix matrix, int alpha) {
    contentGroup.draw(canvas, matrix, alpha);
  }

  @Override
  public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.computeBounds(outBounds, parentMatrix, applyParents);
    contentGroup.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Override
  public void resolveChildKeyPath(PathState query, int depth, ArrayList results, PathState currentPath) {
    contentGroup.dispatchEvent(query, depth, results, currentPath);
  }
}
