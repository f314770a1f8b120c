// Stands in for the layer base of the bundled Lottie animation library: a layer holds its model, transform and animations, keeps its bounds matrix and draws its content through the transform.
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
  /** The layer whose transform this one's is relative to, and the layer that mattes this one. */
  public BaseLayer parentLayer;
  public BaseLayer matteLayer;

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

  /** Drops an animation of this layer. */
  public void removeAnimation(BaseKeyframeAnimation animation) {
    animations.remove(animation);
  }

  /** The layer's blur effect, or null. */
  public BlurEffect blurEffect() {
    return layerModel.blurEffect;
  }

  /** The layer's drop shadow effect, or null. */
  public ShadowConfig dropShadowEffect() {
    return layerModel.dropShadowEffect;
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

  /** Moves every animation of this layer (its transform's too) and its matte to the progress (0..1). */
  public void setProgress(float progress) {
    for (int i = 0; i < animations.size(); i++) {
      animations.get(i).setProgress(progress);
    }
    if (matteLayer != null) {
      matteLayer.setProgress(progress);
    }
  }

  /** Empties the bounds and keeps the matrix they are mapped through; subclasses then add theirs. */
  public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    outBounds.set(0f, 0f, 0f, 0f);
    boundsMatrix.set(parentMatrix);
    if (applyParents) {
      for (BaseLayer parent = parentLayer; parent != null; parent = parent.parentLayer) {
        boundsMatrix.preConcat(parent.transform.getMatrix());
      }
    }
    boundsMatrix.preConcat(transform.getMatrix());
  }

  /** Draws the layer through its parents' and its own transform, at the parent's alpha (0..255) times its opacity. */
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Matrix matrix = new Matrix(parentMatrix);
    for (BaseLayer parent = parentLayer; parent != null; parent = parent.parentLayer) {
      matrix.preConcat(parent.transform.getMatrix());
    }
    matrix.preConcat(transform.getMatrix());
    BaseKeyframeAnimation opacity = transform.opacity;
    int percent = opacity == null ? 100 : (Integer) opacity.getValue();
    drawLayer(canvas, matrix, (int) (parentAlpha / 255f * percent / 100f * 255f));
  }

  /** The layer's drawing once its matrix and alpha are known; by default its own content. */
  public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
    drawContent(canvas, matrix, alpha);
  }

  /** The layer's own pixels; a layer with nothing to draw keeps this empty. */
  public void drawContent(Canvas canvas, Matrix matrix, int alpha) {}

  /** Adds to results each content of this layer that the query resolves to, this layer included. */
  public void resolveKeyPath(PathState query, int depth, ArrayList results, PathState currentPath) {
    String name = layerModel.name;
    boolean container = "__container".equals(name);
    if (!container && !query.matches(depth, name)) {
      return;
    }
    if (!container) {
      currentPath = new PathState(currentPath);
      currentPath.keys.add(name);
      if (query.fullyResolves(depth, name)) {
        PathState resolved = new PathState(currentPath);
        resolved.resolvedElement = this;
        results.add(resolved);
      }
    }
    if (query.propagatesTo(depth, name)) {
      resolveChildKeyPath(query, depth + query.getSkipCount(depth, name), results, currentPath);
    }
  }

  /** Passes a key path query on to the layer's children or contents; a layer without any keeps this empty. */
  public void resolveChildKeyPath(PathState query, int depth, ArrayList results, PathState currentPath) {}
}
