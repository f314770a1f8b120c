/*
 * Holds long start, end, time, offset, duration and current values, and offers a static linear
 * estimate that maps a value range onto a position range.
 */
package unnamed;

public final class TimeInterpolator {

    public long endValue;
    public long endTime;
    public long lastTime;
    public long startValue;
    public long offset;
    public long startTime;
    public long duration;
    public long currentValue;

    // Linearly estimates the position of value between the bounds, clamped to [fromPosition, toPosition - 1].
    public static long interpolate(long value, long fromValue, long toValue, long fromPosition, long toPosition, long margin) {
        // Ranges of one unit or less return fromPosition. Example: value 50 in 0..100 mapped onto
        // 0..1000 with margin 0 gives a step of 500; subtracting step/20 = 25 gives 475.
        if (fromPosition + 1L < toPosition && fromValue + 1L < toValue) {
            long step = (long) ((value - fromValue) * ((float) (toPosition - fromPosition) / (toValue - fromValue)));
            fromPosition = ArrayUtil.constrain(step + fromPosition - margin - step / 20L, fromPosition, toPosition - 1L);
        }
        return fromPosition;
    }
}
