// Stand-in for Compose animation's FloatTweenSpec (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A tween of one float: its duration, delay and easing, with the two times in nanoseconds. */
public final class FloatTween {
    /** The duration in milliseconds. */
    public int start;
    public EasingCurve zone;
    /** The duration in nanoseconds. */
    public long scaledStart;
    /** The delay in nanoseconds. */
    public long scaledEnd;

    /** The value at the play time: the eased fraction of the way from start to end, after the delay. */
    public float valueAt(long playTimeNanos, float start, float end) {
        long time = Math.max(0L, Math.min(playTimeNanos - scaledEnd, scaledStart));
        float fraction = scaledStart == 0L ? 1f : zone.map((float) time / scaledStart);
        return start + (end - start) * fraction;
    }

    /** The velocity at the play time, per second, from the values one millisecond apart. */
    public float velocityAt(long playTimeNanos, float start, float end) {
        long step = 1000000L;
        return (valueAt(playTimeNanos, start, end) - valueAt(playTimeNanos - step, start, end)) * 1000f;
    }
}
