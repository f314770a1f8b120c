/*
 * Tracks a progress value over a list of keyframes and turns it into a current keyframe, a linear
 * and an interpolated progress, and a value computed by subclasses. The constructor picks a
 * tracker by list size. setProgress clamps and stores progress and notifies listeners. getValue
 * reads the current keyframe and caches its result. The clamp bounds are computed lazily, with -1
 * marking a bound that is not yet computed.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public final KeyframeSequence keyframes;
    /**
     * Refreshable objects that notifyListeners tells to refresh, in insertion order.
     */
    public final ArrayList listeners;
    public boolean isDiscrete;
    public float progress;
    /**
     * Last result of getValue, returned again while no callback is set and the sequence reports
     * the progress as contained.
     */
    public Object cachedValue;
    /**
     * Lower clamp bound for setProgress; -1 means not yet computed.
     */
    public float cachedStart;
    /**
     * Filled by getEndProgress and used as the upper clamp bound; -1 means not yet computed.
     */
    public float cachedEnd;
    public ValueEvaluator valueCallback;

    public BaseKeyframeAnimation(List keyframes) {
        this.listeners = new ArrayList(1);
        this.isDiscrete = false;
        this.progress = 0.0f;
        this.cachedValue = null;
        this.cachedStart = -1.0f;
        this.cachedEnd = -1.0f;
        // An empty list gets EmptyScale, one keyframe gets a single tracker, and two or more get a
        // multi tracker.
        if (keyframes.isEmpty()) {
            this.keyframes = new EmptyScale();
        } else if (keyframes.size() == 1) {
            this.keyframes = new SingleKeyframeTracker(keyframes);
        } else {
            this.keyframes = new MultiKeyframeTracker(keyframes);
        }
    }

    public final void addListener(Refreshable listener) {
        this.listeners.add(listener);
    }

    public final LottieKeyframe getCurrentKeyframe() {
        LottieKeyframe result = this.keyframes.getCurrentKeyframe();
        // The hook runs after every lookup, including lookups that return null.
        KeyframeHooks.onKeyframeResolved();
        return result;
    }

    public float getEndProgress() {
        // Filled from keyframes.getStartProgress() on the first call; a real value of -1 looks the
        // same as the marker and is fetched again on each call.
        if (this.cachedEnd == -1.0f) {
            this.cachedEnd = this.keyframes.getStartProgress();
        }
        return this.cachedEnd;
    }

    public final float getInterpolatedProgress() {
        LottieKeyframe currentKeyframe = getCurrentKeyframe();
        // A missing or static keyframe yields 0 without calling the interpolator.
        if (currentKeyframe == null) {
            return 0f;
        }
        if (currentKeyframe.isStatic()) {
            return 0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        // Discrete animations report 0. Otherwise the result is the position inside the current
        // keyframe: with start 0.2, end 0.6 and progress 0.4 it is (0.4 - 0.2) / (0.6 - 0.2) =
        // 0.5.
        if (this.isDiscrete) {
            return 0f;
        }
        LottieKeyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0f;
        }
        return (this.progress - currentKeyframe.getStartProgress())
                / (currentKeyframe.getEndProgress()
                        - currentKeyframe.getStartProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        // The cached value is reused only when no value callback is set and containsProgress
        // accepts the linear progress.
        if (this.valueCallback == null && this.keyframes.containsProgress(linearProgress)) {
            return this.cachedValue;
        }
        LottieKeyframe currentKeyframe = getCurrentKeyframe();
        TimeInterpolator xInterpolator = currentKeyframe.xInterpolator;
        TimeInterpolator yInterpolator;
        Object result;
        // When both x and y interpolators exist, getSplitValue receives each interpolated
        // progress; otherwise computeValue gets the single interpolated progress. The base
        // getSplitValue throws, so such keyframes need a subclass that overrides it.
        if (xInterpolator != null && (yInterpolator = currentKeyframe.yInterpolator) != null) {
            result = getSplitValue(
                    currentKeyframe,
                    linearProgress,
                    xInterpolator.getInterpolation(linearProgress),
                    yInterpolator.getInterpolation(linearProgress));
        } else {
            result = computeValue(currentKeyframe, getInterpolatedProgress());
        }
        this.cachedValue = result;
        return result;
    }

    public Object getSplitValue(
            LottieKeyframe keyframe,
            float linearKeyframeProgress,
            float xInterpolatorProgress,
            float yInterpolatorProgress) {
        throw new UnsupportedOperationException(
                "This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Refreshable) this.listeners.get(i)).refresh();
        }
    }

    public void setProgress(float progress) {
        KeyframeSequence keyframes = this.keyframes;
        // Empty sequences ignore progress changes.
        if (keyframes.isEmpty()) {
            return;
        }
        if (this.cachedStart == -1.0f) {
            this.cachedStart = keyframes.getEndProgress();
        }
        float f = this.cachedStart;
        // Progress is clamped to [cachedStart, getEndProgress()]: with bounds 0.1 and 0.9, an
        // input of 0.05 becomes 0.1 and 0.95 becomes 0.9.
        if (progress < f) {
            if (f == -1.0f) {
                this.cachedStart = keyframes.getEndProgress();
            }
            progress = this.cachedStart;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // An unchanged progress returns early, and listeners are notified only when isKeyframeAt
        // accepts the new progress.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (keyframes.isKeyframeAt(progress)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(ValueEvaluator valueCallback) {
        ValueEvaluator valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            valueCallback2.getClass();
        }
        this.valueCallback = valueCallback;
    }

    /**
     * Subclasses map a keyframe and its interpolated progress to the value that getValue returns
     * and caches.
     */
    public abstract Object computeValue(
            LottieKeyframe keyframe, float keyframeProgress);
}
