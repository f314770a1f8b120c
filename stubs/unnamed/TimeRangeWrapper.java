// Stand-in for Compose animation's VectorizedFloatAnimationSpec (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Runs one float tween on each element of a vector. */
public final class TimeRangeWrapper {
    private final FloatTween tween;

    public TimeRangeWrapper(FloatTween tween) {
        this.tween = tween;
    }

    public Value interpolate(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        Value value = initialValue.createEmpty();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, tween.valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i)));
        }
        return value;
    }

    public Value extrapolate(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        Value velocity = initialVelocity.createEmpty();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, tween.velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i)));
        }
        return velocity;
    }
}
