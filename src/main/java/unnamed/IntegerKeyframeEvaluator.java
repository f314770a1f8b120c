/*
 * Produces the int value of an animation between two keyframes. A registered value callback may
 * supply it; otherwise start and end are read through the keyframe's cached ints and interpolated
 * linearly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeEvaluator extends ListBackedBase {
    @Override
    public final Object computeValue(LottieKeyframe keyframe, float keyframeProgress) {
        return interpolateInt(keyframe, keyframeProgress);
    }

    public final int interpolateInt(LottieKeyframe keyframe, float keyframeProgress) {
        // Both endpoints are required even when a callback would answer, since this check runs
        // first.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.evaluate(keyframe.startFrame, keyframe.endFrame, (Integer) keyframe.startValue,
                (Integer) keyframe.endValue, keyframeProgress, getLinearProgress(), progress);
            // A null from the callback falls back to interpolation.
            if (value != null) {
                return value;
            }
        }

        // 784923401 marks a cached value that has not been filled in yet.
        if (keyframe.cachedStartColor == 784923401) {
            keyframe.cachedStartColor = (Integer) keyframe.startValue;
        }
        // startColor and endColor feed the interpolation below, which does not clamp progress:
        // start 0, end 10 and progress 1.5 give 15.
        int startColor = keyframe.cachedStartColor;
        if (keyframe.cachedEndColor == 784923401) {
            keyframe.cachedEndColor = (Integer) keyframe.endValue;
        }
        int endColor = keyframe.cachedEndColor;
        PointF scratch = MathUtils.scratch;
        // The cast truncates toward zero: start 10, end 20 and progress 0.25 give 12.5, so 12.
        return (int) ((float) startColor + keyframeProgress * (float) (endColor - startColor));
    }

    public IntegerKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }
}
