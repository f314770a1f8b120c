/*
 * Keyframe animation whose PointF is built from two float animations, one per axis. setProgress
 * drives both axes, stores their values in startPoint and tells listeners to refresh; getValueAt
 * returns that stored point, except that an axis with a value callback and a current keyframe
 * takes the callback's result for that coordinate.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * {@link BaseKeyframeAnimation} for {@link PointF}s whose x and y values come from two separate
 * float animations, so that they can be modified independently.
 */
public final class SplitPointAnimation extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation xValue;
    public final FloatKeyframeAnimation yValue;
    /**
     * Holds the last axis values read by setProgress; it is the fallback for each coordinate.
     */
    public final PointF startPoint = new PointF();
    /**
     * Reused for every result, so each call returns the same instance; callers that keep a point
     * must copy it.
     */
    public final PointF outPoint = new PointF();
    public ValueEvaluator xValueCallback;
    public ValueEvaluator yValueCallback;

    public SplitPointAnimation(FloatKeyframeAnimation xValue, FloatKeyframeAnimation yValue) {
        // Has no keyframes of its own; values come only from the two axis animations.
        super(Collections.emptyList());
        this.xValue = xValue;
        this.yValue = yValue;

        // Runs setProgress with the inherited progress so startPoint holds real axis values before
        // the first read.
        setProgress(progress);
    }

    @Override
    public PointF getValue() {
        // Reads at progress 0, which only matters to callbacks; without callbacks the result is
        // the startPoint snapshot.
        return getValueAt(0.0F);
    }

    public PointF getValueAt(float progress) {
        Float xCallbackProgress = null, yCallbackProgress = null;
        if (xValueCallback != null) {
            LottieKeyframe xKeyframe = xValue.getCurrentKeyframe();
            if (xKeyframe != null) {
                float xInterpolatedCurrentKeyframeProgress = xValue.getInterpolatedProgress();
                final float xStartValue = xKeyframe.startFrame;
                // A keyframe with no end frame is treated as ending where it starts.
                final float xEndValue = xKeyframe.endFrame != null ? xKeyframe.endFrame : xStartValue;
                // The given progress is passed twice, together with the x animation's interpolated
                // keyframe progress and the keyframe's frames and values.
                xCallbackProgress =
                        (Float) xValueCallback.evaluate(xStartValue,
                                xEndValue,
                                xKeyframe.startValue,
                                xKeyframe.endValue,
                                progress,
                                progress,
                                xInterpolatedCurrentKeyframeProgress);
            }
        }

        if (yValueCallback != null) {
            LottieKeyframe yKeyframe = yValue.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yInterpolatedCurrentKeyframeProgress = yValue.getInterpolatedProgress();
                final float yStartValue = yKeyframe.startFrame;
                final float yEndValue = yKeyframe.endFrame != null ? yKeyframe.endFrame : yStartValue;
                yCallbackProgress =
                        (Float) yValueCallback.evaluate(yStartValue,
                                yEndValue,
                                yKeyframe.startValue,
                                yKeyframe.endValue,
                                progress,
                                progress,
                                yInterpolatedCurrentKeyframeProgress);
            }
        }

        final PointF startPoint = this.startPoint;
        final PointF outPoint = this.outPoint;
        // Null means there is no callback or no current keyframe, so the coordinate falls back to
        // the startPoint snapshot.
        if (xCallbackProgress == null) {
            outPoint.set(startPoint.x, 0);
        } else {
            outPoint.set(xCallbackProgress, 0);
        }

        if (yCallbackProgress == null) {
            outPoint.set(outPoint.x, startPoint.y);
        } else {
            outPoint.set(outPoint.x, yCallbackProgress);
        }

        return outPoint;
    }

    @Override
    public Object computeValue(LottieKeyframe keyframe, float keyframeProgress) {
        return getValueAt(keyframeProgress);
    }

    @Override
    public void setProgress(float progress) {
        xValue.setProgress(progress);
        yValue.setProgress(progress);
        startPoint.set((Float) xValue.getValue(), (Float) yValue.getValue());
        for (int i = 0;i < listeners.size(); i++) {
            ((Refreshable) listeners.get(i)).refresh();
        }
    }
}
