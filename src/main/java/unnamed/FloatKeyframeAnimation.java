/*
 * Float keyframe animation. interpolateValue produces a keyframe's value at a fraction, either
 * from an installed value callback or by passing the keyframe's start and end values to
 * MathUtil.lerp. getCurrentValue applies it to the base class's current keyframe and interpolated
 * progress.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends ListBackedBase {
    @Override
    public final Object computeValue(final LottieKeyframe lottieKeyframe, final float n) {
        return this.interpolateValue(lottieKeyframe, n);
    }

    public FloatKeyframeAnimation(final List<LottieKeyframe> list) {
        super(list);
    }

    public final float getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float interpolateValue(final LottieKeyframe lottieKeyframe, final float compositionEndFrame) {
        if (lottieKeyframe.startValue == null || lottieKeyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        final ValueEvaluator valueCallback = this.valueCallback;
        final Object startValue = lottieKeyframe.startValue;
        // A non-null callback result wins; a null result falls through to plain interpolation.
        if (valueCallback != null) {
            final float endFrame = lottieKeyframe.endFrame;
            final Float n = (Float)startValue;
            final Float n2 = (Float)lottieKeyframe.endValue;
            final float linearProgress = getLinearProgress();
            final float progress = this.progress;
            Float n3;
            if ((n3 = (Float)valueCallback.evaluate(lottieKeyframe.startFrame, endFrame, n, n2, compositionEndFrame, linearProgress, progress)) != null) {
                return n3;
            }
        }
        // While the field still holds this marker value, it is filled from startValue once, so
        // later calls reuse it instead of unboxing again; the end value is cached the same way.
        if (lottieKeyframe.compositionStartFrame == -3987645.8f) {
            lottieKeyframe.compositionStartFrame = (Float)startValue;
        }
        final float compositionStartFrame = lottieKeyframe.compositionStartFrame;
        if (lottieKeyframe.compositionEndFrame == -3987645.8f) {
            lottieKeyframe.compositionEndFrame = (Float)lottieKeyframe.endValue;
        }
        return MathUtil.lerp(compositionStartFrame, lottieKeyframe.compositionEndFrame, compositionEndFrame);
    }
}
