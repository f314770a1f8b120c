/*
 * Builds an Android LinearGradient for a bounds rectangle and stores it in gradient each time
 * updateGradient runs. When both startPoint and endPoint are set, those points place the gradient.
 * Otherwise the angle picks a start and an end corner through getCornerPoint, and rotatePoint
 * projects each corner onto a line through the centre. When both scale flags are true, x is
 * measured from the right edge instead of the left. The positions array is used only when its
 * length matches colors.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * This class generates the LinearGradient for Elements
 */
public final class LinearGradientHelper {
  public final float angle;
  public final int[] colors;
  public final float[] positions;
  public final PointF startPoint;
  public final PointF endPoint;
  public final int layoutDirection;
  public final ErrorReporter logger;
  public LinearGradient gradient;

  /**
   * Returns the foot of the perpendicular from pos onto the line y = m*x + b, where m = tan(angle
   * + 90°). Example: angle 45 gives m = -1; with b = 100, the point (100, 100) gives k = 50, so
   * the result is (50, 50).
   */
  public static PointF rotatePoint(PointF pos, double b, float angle) {
    double angleRad = Math.toRadians(angle + 90);
    double m = Math.tan(angleRad);
    double k = (m * pos.x + (-1) * pos.y + b) * (-1) / (Math.pow(m, 2) + 1);
    PointF newPos = new PointF();
    newPos.x = (float) (pos.x + k * m);
    newPos.y = (float) (pos.y + k * (-1));
    return newPos;
  }

  public static PointF getCornerPoint(RectF bounds, int iQuad, ErrorReporter logger) {
    switch(iQuad) {
      case 0:
        return new PointF(bounds.left, bounds.bottom);
      case 1:
        return new PointF(bounds.left, bounds.top);
      case 2:
        return new PointF(bounds.right, bounds.top);
      case 3:
        return new PointF(bounds.right, bounds.bottom);
      default:
        // An out-of-range quadrant is reported and falls back to the left-bottom corner.
        logger.reportError(CodeTable.LOG_TYPE_INVALID_FIELD, ComponentHost2.DEFAULT, null, "ElementsLinearGradientWrapper Quadrant has to be in the range 0 to 3");
        return new PointF(bounds.left, bounds.bottom);
    }
  }

  public LinearGradientHelper(float angle, PointF startPoint, PointF endPoint, int[] colors, float[] positions, int layoutDirection, ErrorReporter logger) {
    this.angle = angle;
    this.colors = colors;
    this.positions = positions;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.layoutDirection = layoutDirection;
    this.logger = logger;
  }

  public final void updateGradient(RectF bounds, boolean isScaledX, boolean isScaledY) {
    float[] position = this.positions;
    int[] colors = this.colors;
    PointF x0;
    PointF x1;
    PointF y0;
    PointF y1;
    PointF start;
    PointF end;
    LinearGradient gradient;
    if (this.startPoint != null && this.endPoint != null) {
      start = this.startPoint;
      end = this.endPoint;
      // In this branch the start and end coordinates are added as absolute offsets; in the other
      // branch they are multiplied by the width and height as fractions.
      if (IntegerUtil.ordinal(this.layoutDirection) == 1) {
        if (isScaledX && isScaledY) {
          // x0 holds the start x and end x, and y0 holds the start y and end y, which matches the
          // order startX, startY, endX, endY used by LinearGradient below.
          x0 = new PointF(bounds.right - start.x, bounds.right - end.x);
        } else {
          x0 = new PointF(bounds.left + start.x, bounds.left + end.x);
        }

        y0 = new PointF(bounds.top + start.y, bounds.top + end.y);
      } else {
        if (isScaledX && isScaledY) {
          x0 = new PointF(bounds.right - bounds.width() * start.x, bounds.right - bounds.width() * end.x);
        } else {
          x0 = new PointF(bounds.left + bounds.width() * start.x, bounds.left + bounds.width() * end.x);
        }

        y0 = new PointF(bounds.top + bounds.height() * start.y, bounds.top + bounds.height() * end.y);
      }

      // A null positions array makes LinearGradient space the colors evenly, so a mismatched array
      // is dropped rather than passed on.
      if (position != null && colors.length == position.length) {
        gradient = new LinearGradient(x0.x, y0.x, x0.y, y0.y, colors, position, Shader.TileMode.CLAMP);
      } else {
        gradient = new LinearGradient(x0.x, y0.x, x0.y, y0.y, colors, (float[])null, Shader.TileMode.CLAMP);
      }

      this.gradient = gradient;
    } else {
      float continuousQuad = this.angle / 90.0F;
      // Example: angle 45 gives 0.5, so start is corner 0 (left, bottom) and end is corner 2
      // (right, top); angle 200 gives start 2 and end 0. An angle below -90 gives a negative
      // remainder, which getCornerPoint reports.
      int iStartPoint = (int) continuousQuad % 4;
      int iEndPoint = ((int) continuousQuad + 2) % 4;
      float centerX = bounds.centerX();
      // Intercept of the line with slope tan(angle + 90°) through the centre. For bounds (0, 0,
      // 100, 100) at angle 45 this is 50 - (-1)(50) = 100.
      double b = (double) bounds.centerY() - Math.tan(Math.toRadians((double) (this.angle + 90.0F))) * (double) centerX;
      x0 = rotatePoint(getCornerPoint(bounds, iStartPoint, this.logger), b, this.angle);
      y0 = rotatePoint(getCornerPoint(bounds, iEndPoint, this.logger), b, this.angle);
      if (isScaledX && isScaledY) {
        // Mirrors each x across the bounds: the distance from the left edge is measured back from
        // the right edge.
        x1 = new PointF(bounds.right - Math.abs(x0.x - bounds.left), bounds.right - Math.abs(y0.x - bounds.left));
      } else {
        x1 = new PointF(x0.x, y0.x);
      }

      y1 = new PointF(x0.y, y0.y);
      if (position != null && colors.length == position.length) {
        gradient = new LinearGradient(x1.x, y1.x, x1.y, y1.y, colors, position, Shader.TileMode.CLAMP);
      } else {
        gradient = new LinearGradient(x1.x, y1.x, x1.y, y1.y, colors, (float[])null, Shader.TileMode.CLAMP);
      }

      this.gradient = gradient;
    }
  }
}
