/*
 * Interpolates keyframes of two-dimensional points. computeValue first offers the keyframe's
 * frames, its values and the progress figures to an optional value callback, and returns the
 * callback's result when it is non-null. Otherwise it interpolates x and y linearly between start
 * and end into one reused PointValue.
 */
package unnamed;

import java.util.List;

public final class ShapeKeyframeAnimator
extends ListBackedBase {
    public final PointValue reusableShape;

    public ShapeKeyframeAnimator(List list) {
        super(list);
        // One instance is reused for every interpolated result, so a returned point is overwritten
        // by the next computeValue call. Callers must copy it to keep it.
        this.reusableShape = new PointValue();
    }

    @Override
    public final Object computeValue(LottieKeyframe keyframe, float keyframeProgress) {
        Object startValue = keyframe.startValue;
        // Both start and end values are required; if either is null, the method throws
        // IllegalStateException.
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointValue start = (PointValue)startValue;
                PointValue end = (PointValue)endValue;
                ValueEvaluator valueCallback = this.valueCallback;
                PointValue result;
                if (valueCallback != null) {
                    float endFrame = keyframe.endFrame;
                    float linearProgress = this.getLinearProgress();
                    float progress = this.progress;
                    result = (PointValue)valueCallback.evaluate(keyframe.startFrame, endFrame, start, end, keyframeProgress, linearProgress, progress);
                    // A null from the callback falls through to the default interpolation instead
                    // of being returned.
                    if (result != null) {
                        return result;
                    }
                }
                // Example: from (0,10) to (10,20) at keyframeProgress = 0.5, this gives (5,15).
                float x = MathUtil.lerp(start.x, end.x, keyframeProgress);
                float y = MathUtil.lerp(start.y, end.y, keyframeProgress);
                result = this.reusableShape;
                result.x = x;
                result.y = y;
                return result;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
