// Stands in for the base stroke content of the bundled Lottie animation library: strokes the paths beside it with an animated width, opacity and dash pattern.
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** A stroke over the path contents of its group; subclasses set the paint's colour or shader. */
public abstract class StrokeContent implements DrawingContent, Refreshable {
  public final LottieDrawable lottieDrawable;
  public final BaseLayer layer;
  public final Paint paint = new PorterDuffPaint(Paint.ANTI_ALIAS_FLAG);
  public final BaseKeyframeAnimation opacity;
  public final BaseKeyframeAnimation width;
  public final List<BaseKeyframeAnimation> dashes = new ArrayList<>();
  public final BaseKeyframeAnimation dashOffset;
  public final List<PathContent> paths = new ArrayList<>();
  public final CompoundTrimPathContent trims = new CompoundTrimPathContent();
  private final Path strokePath = new Path();
  private final float[] unitPoints = new float[4];

  public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
      NodeSource opacity, NodeSource width, List dashes, NodeSource dashOffset) {
    this.lottieDrawable = lottieDrawable;
    this.layer = layer;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(cap);
    paint.setStrokeJoin(join);
    paint.setStrokeMiter(miterLimit);
    this.opacity = listen(opacity.createAnimation());
    this.width = listen(width.createAnimation());
    for (Object dash : dashes) {
      this.dashes.add(listen(((NodeSource) dash).createAnimation()));
    }
    this.dashOffset = dashOffset == null ? null : listen(dashOffset.createAnimation());
  }

  private BaseKeyframeAnimation listen(BaseKeyframeAnimation animation) {
    animation.addListener(this);
    layer.addAnimation(animation);
    return animation;
  }

  @Override
  public void refresh() {
    lottieDrawable.invalidateSelf();
  }

  /** Keeps the trims of type 2 before it (its paths' own contents apply those of type 1) and the paths after it in its group. */
  @Override
  public void update(List contentsBefore, List contentsAfter) {
    for (Object content : contentsBefore) {
      if (content instanceof PropertyGroup && ((PropertyGroup) content).size == 2) {
        trims.trimPaths.add(content);
        ((PropertyGroup) content).addListener(this);
      }
    }
    for (Object content : contentsAfter) {
      if (content instanceof PathContent) {
        paths.add((PathContent) content);
      }
    }
  }

  /** The opacity key (a boxed 4) takes a value callback. */
  public void addValueCallback(ValueEvaluator callback, Object property) {
    if (property == Integer.valueOf(4)) {
      opacity.setValueCallback(callback);
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    drawContent(canvas, parentMatrix, parentAlpha);
  }

  /** Strokes the joined paths through the matrix; the width and dashes scale with it. */
  public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int percent = (Integer) opacity.getValue();
    paint.setAlpha(Math.max(0, Math.min(255, (int) (parentAlpha / 255f * percent / 100f * 255f))));
    float scale = matrixScale(parentMatrix);
    paint.setStrokeWidth((Float) width.getValue() * scale);
    if (paint.getStrokeWidth() <= 0f) {
      return;
    }
    if (!dashes.isEmpty()) {
      float[] intervals = new float[dashes.size() % 2 == 0 ? dashes.size() : dashes.size() * 2];
      for (int i = 0; i < intervals.length; i++) {
        intervals[i] = Math.max(0.1f, (Float) dashes.get(i % dashes.size()).getValue() * scale);
      }
      float phase = dashOffset == null ? 0f : (Float) dashOffset.getValue() * scale;
      paint.setPathEffect(new DashPathEffect(intervals, phase));
    }
    joinPaths(parentMatrix);
    trims.applyTrim(strokePath);
    canvas.drawPath(strokePath, paint);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    joinPaths(parentMatrix);
    strokePath.computeBounds(outBounds, false);
    float half = (Float) width.getValue() / 2f;
    outBounds.set(outBounds.left - half, outBounds.top - half, outBounds.right + half, outBounds.bottom + half);
  }

  private void joinPaths(Matrix matrix) {
    strokePath.reset();
    for (int i = paths.size() - 1; i >= 0; i--) {
      strokePath.addPath(paths.get(i).getPath(), matrix);
    }
  }

  /** How much the matrix stretches a unit length (the mean of both axes). */
  private float matrixScale(Matrix matrix) {
    unitPoints[0] = 0f;
    unitPoints[1] = 0f;
    unitPoints[2] = 1f / (float) Math.sqrt(2);
    unitPoints[3] = 1f / (float) Math.sqrt(2);
    matrix.mapPoints(unitPoints);
    return (float) Math.hypot(unitPoints[2] - unitPoints[0], unitPoints[3] - unitPoints[1]);
  }
}
