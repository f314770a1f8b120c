/*
 * Lottie layer that fills a solid rectangle of the model's width, height and color. computeBounds
 * maps that rectangle through the layer's bounds matrix. drawLayer combines the color alpha, the
 * transform opacity and the parent alpha, and applies any color filter set through a value
 * callback. It then fills the four corners as a path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectLayer extends BaseLayer {
  public final RectF bounds;
  public final LayerModel shape;
  public final Paint paint;
  public ConstantAnimator colorFilter;
  /**
   * Four corners as x,y pairs: (0,0), (w,0), (w,h), (0,h).
   */
  public final float[] points;
  public final Path path;

  public RectLayer(LottieDrawable drawable, LayerModel shape) {
    super(drawable, shape);
    bounds = new RectF();
    paint = new PorterDuffPaint();
    points = new float[8];
    path = new Path();
    this.shape = shape;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(shape.solidColor);
  }

  @Override
  public void computeBounds(RectF outBounds, Matrix boundsMatrix, boolean applyParents) {
    super.computeBounds(outBounds, boundsMatrix, applyParents);
    bounds.set(0f, 0f, (float)this.shape.solidWidth, (float)this.shape.solidHeight);
    this.boundsMatrix.mapRect(bounds);
    outBounds.set(bounds);
  }

  @Override
  public void addValueCallback(ValueEvaluator callback, Object property) {
    super.addValueCallback(callback, property);

    if (property == LottieProperty.colorFilter) {
      colorFilter = new ConstantAnimator(callback, null);
    }
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int alpha = Color.alpha(this.shape.solidColor);
    // A fully transparent color draws nothing and skips the opacity and path work.
    if (alpha == 0) {
      return;
    }
    BaseKeyframeAnimation opacityAnimation = this.transform.opacity;
    int opacity = opacityAnimation == null 
        ? 100 
        : ((Integer)opacityAnimation.getValue()).intValue();
    
    float alphaMod = (float)alpha / 255f;
    // Example: color alpha 128, opacity 50 and parentAlpha 255 give 50*(128/255)/100*1*255 = 64.
    alpha = (int)((float)opacity * alphaMod / 100f * (parentAlpha / 255f) * 255f);
    paint.setAlpha(alpha);
    
    if (colorFilter != null) {
      paint.setColorFilter((ColorFilter)colorFilter.getValue());
    }
    // Truncation to int can reach 0 for small products, and nothing is drawn then.
    if (alpha <= 0) return;
    points[0] = 0f;
    points[1] = 0f;
    points[2] = shape.solidWidth;
    points[3] = 0f;
    points[4] = shape.solidWidth;
    points[5] = shape.solidHeight;
    points[6] = 0f;
    points[7] = shape.solidHeight;
    // Mapping the corners instead of a RectF keeps the shape right under rotation or skew.
    parentMatrix.mapPoints(points);
    path.reset();
    path.moveTo(points[0], points[1]);
    path.lineTo(points[2], points[3]);
    path.lineTo(points[4], points[5]);
    path.lineTo(points[6], points[7]);
    path.lineTo(points[0], points[1]);
    path.close();
    canvas.drawPath(path, paint);
  }
}
