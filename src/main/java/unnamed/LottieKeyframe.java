/*
 * Describes one animation segment that runs from a start value to an end value over a span of
 * frames, with optional easing. It converts its frames into progress measured as a fraction of the
 * owning composition's frame range. The progress values are computed on first use and cached in
 * fields that start at Float.MIN_VALUE, which the getters treat as not yet computed. A keyframe
 * with no composition covers the whole animation, running from progress 0 to 1. A keyframe with no
 * interpolator of any kind reports itself as static.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

public class LottieKeyframe<T> {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    /**
     * interpolator eases the whole value. The xInterpolator and yInterpolator pair is supplied
     * only by the constructors that take per-axis easing.
     */
    public final BaseInterpolator interpolator;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;
    public final float startFrame;
    /**
     * endFrame is a boxed Float so that it can be null. When it is null, getEndProgress returns 1
     * as long as a composition is present.
     */
    public Float endFrame;
    public float compositionStartFrame;
    public float compositionEndFrame;
    public int cachedStartColor;
    public int cachedEndColor;
    /**
     * Float.MIN_VALUE is the marker the progress getters check to decide whether to compute these
     * values.
     */
    public float cachedStartProgress;
    public float cachedEndProgress;
    public PointF cachedStartPoint;
    public PointF cachedEndPoint;

    /**
     * Keyframe with a single interpolator and no per-axis easing. endFrame may be null.
     */
    public LottieKeyframe(LottieComposition lottieComposition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.compositionStartFrame = -3987645.8f;
        this.compositionEndFrame = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe that carries both a whole-value interpolator and separate x and y interpolators.
     */
    public LottieKeyframe(LottieComposition lottieComposition, Object startValue, Object endValue, BaseInterpolator interpolator, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame, Float endFrame) {
        this.compositionStartFrame = -3987645.8f;
        this.compositionEndFrame = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis keyframe with no overall interpolator and no end frame, so getEndProgress returns 1
     * whenever a composition is present.
     */
    public LottieKeyframe(LottieComposition lottieComposition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.compositionStartFrame = -3987645.8f;
        this.compositionEndFrame = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * True only when none of the three interpolators is set, as with the value-only constructors
     * below.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.startValue);
        String valueOf2 = String.valueOf(this.endValue);
        Float valueOf3 = Float.valueOf(this.startFrame);
        Float f = this.endFrame;
        String valueOf4 = String.valueOf(this.interpolator);
        return "Keyframe{startValue=" + valueOf + ", endValue=" + valueOf2 + ", startFrame=" + valueOf3 + ", endFrame=" + f + ", interpolator=" + valueOf4 + "}";
    }

    /**
     * Static keyframe that holds one value at both ends. It has no composition, so progress runs
     * from 0 to 1, and the frame span runs from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public LottieKeyframe(T value) {
        this.compositionStartFrame = -3987645.8f;
        this.compositionEndFrame = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Static keyframe between two values. It has no composition or interpolator, so isStatic
     * returns true and progress covers 0 to 1.
     */
    public LottieKeyframe(T startValue, T endValue) {
        this.compositionStartFrame = -3987645.8f;
        this.compositionEndFrame = -3987645.8f;
        this.cachedStartColor = 784923401;
        this.cachedEndColor = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        // With no composition there is no frame range to scale against, so the segment is treated
        // as ending at full progress.
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                // End progress is the start progress plus this segment's length as a fraction of
                // the composition's length. For example, a composition from frame 0 to 100 with
                // startFrame 20 and endFrame 50 gives 0.2 + 30/100 = 0.5.
                this.cachedEndProgress = getStartProgress() + ((this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame));
            }
        }
        return this.cachedEndProgress;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            // Start progress is how far into the composition the segment starts, as a fraction of
            // its length. For example, composition frames 10 to 110 with startFrame 35 give 25/100
            // = 0.25. If the composition's start and end frames are equal, the float division
            // gives infinity or NaN instead of throwing.
            this.cachedStartProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
        }
        return this.cachedStartProgress;
    }
}
