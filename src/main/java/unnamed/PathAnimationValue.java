/*
 * Copies a path keyframe's values, interpolators and frames into a new keyframe and, while being
 * constructed, builds an android Path between its start and end points. buildPath reads the
 * control points cached on the source keyframe. When no path can be built, the path field is left
 * unchanged.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/**
 * Keyframe whose start and end points are joined by a path: a cubic curve when the source
 * keyframe has control points, a straight line otherwise.
 */
public final class PathAnimationValue extends LottieKeyframe {

  public final LottieKeyframe source;
  public Path path;

  public PathAnimationValue(LottieComposition composition, LottieKeyframe pathKeyframe) {
    // Create a normal keyframe.
    super(composition, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue,
        pathKeyframe.interpolator, pathKeyframe.xInterpolator, pathKeyframe.yInterpolator, pathKeyframe.startFrame, pathKeyframe.endFrame);
    this.source = pathKeyframe;
    buildPath();
  }

  public final void buildPath() {
    final PointF startPoint = (PointF) startValue;
    final PointF endPoint = (PointF) endValue;
    final boolean hasStartValue = (startValue != null);
    final boolean hasEndValue = (endValue != null);
    final boolean endEqualsStart = hasEndValue && hasStartValue && startPoint.equals(
            ((PointF) endValue).x, ((PointF) endValue).y);
    // Missing points, or a start equal to the end such as (5,5) → (5,5), stop here without a path.
    if (startValue == null || endValue == null || endEqualsStart) {
      // We can't build a path.
      return;
    }
    final LottieKeyframe keyframe = source;
    PointF cp1Point = keyframe.cachedStartPoint;
    PointF cp2Point = keyframe.cachedEndPoint;

    ThreadLocal pathMeasures = LottieUtils.pathMeasures;
    Path path = new Path();

    path.moveTo(startPoint.x, startPoint.y);
    // The control points are offsets from their endpoints. A curve needs both points present and
    // at least one of nonzero length; otherwise a straight line is drawn. With start (0,0), end
    // (10,0), cp1 (2,3) and cp2 (-2,3), the curve's controls are (2,3) and (8,3).
    if (cp1Point != null && cp2Point != null && (cp1Point.length() != 0
            || cp2Point.length()
            != 0)) {
      path.cubicTo(startPoint.x + cp1Point.x,
              startPoint.y + cp1Point.y, endPoint.x + cp2Point.x,
              endPoint.y + cp2Point.y, endPoint.x, endPoint.y);
    } else {
      path.lineTo(endPoint.x, endPoint.y);
    }
    this.path = path;
  }
}
