/*
 * Wraps a timeline and adjusts each period it returns according to whether that period's window is
 * live.
 */
package unnamed;

public final class ForwardingPeriodTimeline extends WrappingTimeline {

    public MediaWindow window;

    public ForwardingPeriodTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        Timeline timeline = this.timeline;
        PeriodState period2 = timeline.getPeriod(periodIndex, period, setIds);
        // For a live window the period is refilled from the caller's period fields, with ad
        // playback state NONE and the flag set to true. Otherwise it is only marked as a
        // placeholder.
        if (timeline.getWindow(period2.windowIndex, this.window, 0L).isLive()) {
            period2.populate(period.id, period.uid, period.windowIndex, period.durationUs, period.defaultPositionUs, AdPlaybackState.NONE, true, period.positionInWindowUs);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
