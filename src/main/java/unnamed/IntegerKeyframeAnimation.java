/*
 * Produces integer values for keyframes. An optional ValueEvaluator is asked first, and when it
 * gives nothing the value is interpolated with ColorUtils.interpolateColor between the keyframe's
 * start and end. computeValue boxes the result of getValueInternal.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends ListBackedBase {
    @Override
    public final Object computeValue(LottieKeyframe keyframe, float progress) {
        return Integer.valueOf(getValueInternal(keyframe, progress));
    }

    public final int getValueInternal(LottieKeyframe keyframe, float progress) {
        Integer integer;
        // Both start and end values must be set; otherwise IllegalStateException is thrown.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            ValueEvaluator valueCallback = this.valueCallback;
            Object startValue = keyframe.startValue;
            if (valueCallback != null) {
                float endFrame = keyframe.endFrame;
                Integer startInteger = (Integer) startValue;
                Integer endValue = (Integer) keyframe.endValue;
                float linearProgress = getLinearProgress();
                float overallProgress = this.progress;
                // The callback receives the keyframe's start and end frames, the boxed end values,
                // the local progress, the linear progress and the overall progress. A null result
                // falls through to interpolation.
                integer = (Integer) valueCallback.evaluate(keyframe.startFrame, endFrame, startInteger, endValue, progress, linearProgress, overallProgress);
            } else {
                integer = null;
            }
            if (integer != null) {
                return integer.intValue();
            }
            // Progress is clamped to 0..1 first, so an overshooting value such as 1.2 is treated
            // as 1.
            return ColorUtils.interpolateColor(MathUtils.clamp(progress, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.endValue);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }
}
