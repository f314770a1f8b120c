// Stand-in for the animation library's vectorized animation spec (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** How a value runs from start to end over time: its delay, its duration and its value at each moment. */
public interface AnimationCurve {
    int getDuration();

    int getStartDelay();

    AnimValue getEndValue(long playTimeNanos, AnimValue start, AnimValue end, AnimValue startVelocity);

    AnimValue getValueAtTime(long playTimeNanos, AnimValue start, AnimValue end, AnimValue startVelocity);
}
