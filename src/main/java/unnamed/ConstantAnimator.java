/*
 * Keyframe animation with an empty keyframe list whose value comes wholly from the value callback,
 * given the fixed target as both start and end value. Because there are no keyframes, computeValue
 * ignores its keyframe and the end progress is fixed at 1. Listeners are notified only while a
 * callback is set.
 */
package unnamed;

import java.util.Collections;

public final class ConstantAnimator extends BaseKeyframeAnimation {
    public final Object target;

    public ConstantAnimator(ValueEvaluator evaluator, Object target) {
        super(Collections.emptyList());
        setValueCallback(evaluator);
        this.target = target;
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }

    @Override
    public final Object getValue() {
        ValueEvaluator callback = this.valueCallback;
        Object obj = this.target;
        float a = this.progress;
        // Progress is passed as all three progress arguments and 0 as both frame times.
        return callback.evaluate(0.0f, 0.0f, obj, obj, a, a, a);
    }

    @Override
    public final Object computeValue(LottieKeyframe keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }
}
