package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeEvaluator extends ListBackedBase {
    @Override
    public final Object computeValue(LottieKeyframe ku, float f) {
        return interpolateInt(ku, f);
    }

    /**
     * Both keyframe values are required. A non-null result from a custom evaluator wins over
     * linear interpolation.
     */
    public final int interpolateInt(LottieKeyframe ku, float f) {
        if (ku.startValue == null || ku.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.evaluate(ku.startFrame, ku.endFrame, (Integer) ku.startValue,
                (Integer) ku.endValue, f, getLinearProgress(), progress);
            if (value != null) {
                return value;
            }
        }

        // 784923401 marks a cached value that has not been filled in yet.
        if (ku.cachedStartColor == 784923401) {
            // Stores the unboxed value on the keyframe so later calls skip the cast.
            ku.cachedStartColor = (Integer) ku.startValue;
        }
        int startColor = ku.cachedStartColor;
        if (ku.cachedEndColor == 784923401) {
            ku.cachedEndColor = (Integer) ku.endValue;
        }
        int endColor = ku.cachedEndColor;
        PointF scratch = MathUtils.scratch;
        // The cast truncates toward zero: start 10, end 20 and f 0.25 give 12.5, which becomes 12.
        return (int) ((float) startColor + f * (float) (endColor - startColor));
    }

    public IntegerKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }
}
