// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A duration-based animation over vectors: its value and velocity at a play time, its duration and delay. */
public interface Easing {
    Value getInterpolatedValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    Value getExtrapolatedValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    int getMinLevel();

    int getMaxLevel();
}
