// Stands in for the layer base of the bundled Lottie animation library: a layer holds its model and animations, holds its transform, keeps its bounds matrix and draws its content through the transform.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** One layer of a Lottie drawable; subclasses draw their content and add to the bounds. */
public abstract class BaseLayer implements Refreshable {
  public final LottieDrawable lottieDrawable;
  public final LayerModel layerModel;
  public final Matrix boundsMatrix = new Matrix();
  public final List<BaseKeyframeAnimation> animations = new ArrayList<>();
  public final AnimatableTransform transform;

  public BaseLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    this.lottieDrawable = lottieDrawable;
    this.layerModel = layerModel;
    transform = new AnimatableTransform(layerModel.transform);
    transform.addAnimatablesTo(this);
    transform.setAnimationsOn(this);
  }

  /** Keeps an animation of this layer (a null one is skipped). */
  public void addAnimation(BaseKeyframeAnimation animation) {
    if (animation != null) {
      animations.add(animation);
    }
  }

  /** Hands a value callback to the transform property that the key names. */
  public void addValueCallback(ValueEvaluator callback, Object property) {
    transform.setValueCallback(callback, property);
  }

  /** An animation of this layer changed: the drawable redraws. */
  @Override
  public void refresh() {
    lottieDrawable.invalidateSelf();
  }

  /** Empties the bounds and keeps the matrix they are mapped through; subclasses then add theirs. */
  public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    outBounds.set(0f, 0f, 0f, 0f);
    boundsMatrix.set(parentMatrix);
    boundsMatrix.preConcat(transform.getMatrix());
  }

  /** Draws the layer's content through the parent matrix at the parent's alpha (0..255). */
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Matrix matrix = new Matrix(parentMatrix);
    matrix.preConcat(transform.getMatrix());
    BaseKeyframeAnimation opacity = transform.opacity;
    int percent = opacity == null ? 100 : (Integer) opacity.getValue();
    drawContent(canvas, matrix, (int) (parentAlpha / 255f * percent / 100f * 255f));
  }

  /** The layer's own pixels; a layer with nothing to draw keeps this empty. */
  public void drawContent(Canvas canvas, Matrix matrix, int alpha) {}
}
