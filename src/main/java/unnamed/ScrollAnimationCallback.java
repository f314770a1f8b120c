/*
 * Per-frame callback that moves a ScrollAnimator's offset toward zero and reports the change. From
 * a frame time in nanoseconds it derives a play time, samples the animator's spec from the current
 * offset for a new offset and velocity, stores both with the frame time, and passes the offset
 * change to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollAnimationCallback implements Function1 {
    public ScrollAnimator animatable;
    public float velocity;
    public Function1 callback;

    @Override
    public Object invoke(Object obj) {
        ScrollAnimator animatable = this.animatable;
        float velocityPx = this.velocity;
        Function1 callback = this.callback;
        long frameTime = (Long) obj;

        long startTime = animatable.lastFrameTimeNanos;
        // Long.MIN_VALUE marks that no frame has been seen yet; the first frame becomes its own
        // start, so its elapsed time is 0.
        if (startTime == Long.MIN_VALUE) {
            animatable.lastFrameTimeNanos = frameTime;
            startTime = frameTime;
        }

        float currentOffset = animatable.offset;
        FloatVector startValue = new FloatVector(currentOffset);
        FloatVector targetValue = ScrollAnimator.ZeroVelocity;

        // Determine playtimeNanos for the animation spec
        long playTimeNanos;
        if (velocityPx == 0.0f) {
            // Use spec to compute default playtime
            playTimeNanos = animatable.state.durationNanos(new FloatVector(currentOffset), targetValue, animatable.velocity);
        } else {
            // startTime is the previous frame's time, because lastFrameTimeNanos is overwritten on
            // every call; e.g. a 16,000,000 ns gap at velocity 2.0 gives a play time of 8,000,000.
            long deltaNanos = frameTime - startTime;
            playTimeNanos = kotlin.math.MathKt.roundToLong(deltaNanos / velocityPx);
        }

        float newOffset = ((FloatVector) animatable.state.valueAt(
                playTimeNanos, startValue, targetValue, animatable.velocity)).value;

        FloatVector newVelocity = (FloatVector) animatable.state.velocityAt(
                playTimeNanos, startValue, targetValue, animatable.velocity);
        animatable.velocity = newVelocity;

        animatable.lastFrameTimeNanos = frameTime;
        // The change is positive when the offset shrinks; e.g. going from 100 to 80 passes 20.
        float dOffsetPx = animatable.offset - newOffset;
        animatable.offset = newOffset;

        Float dOffsetObj = dOffsetPx;
        ((ScrollCancelCheck) callback).invoke(dOffsetObj);
        return UnitResult.INSTANCE;
    }
}
