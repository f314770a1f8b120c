/*
 * Timeline wrapper that delegates period and window lookups to the wrapped timeline. It then
 * overwrites each result's duration with the fixed time unit converted to microseconds, so every
 * period and window reports the same duration.
 */
package unnamed;

public final class MicrosTimeline extends WrappingTimeline {
    public final Timeline timeline;
    public final Duration timeUnit;

    public MicrosTimeline(Timeline timeline, Duration timeUnit) {
        super(timeline);
        this.timeline = timeline;
        this.timeUnit = timeUnit;
    }

    @Override
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        PeriodState result = timeline.getPeriod(periodIndex, period, setIds);
        result.durationUs = DurationUtil.toMicros(timeUnit);
        return result;
    }

    @Override
    public final MediaWindow getWindow(int windowIndex, MediaWindow window, long defaultPositionProjectionUs) {
        MediaWindow result = timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        result.durationUs = DurationUtil.toMicros(timeUnit);
        return result;
    }
}
