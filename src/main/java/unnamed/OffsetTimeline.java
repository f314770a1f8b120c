/*
 * Wraps another timeline and presents it as exactly one window. Every period it returns is
 * assigned to window 0, and the window spans all of the wrapped timeline's periods. The window's
 * duration comes from the player's session, not from the wrapped timeline.
 */
package unnamed;

public final class OffsetTimeline extends WrappingTimeline {
    public final NotificationPlayer player;

    @Override
    public final PeriodState getPeriod(final int periodIndex, final PeriodState periodState, final boolean setIds) {
        final PeriodState period = this.timeline.getPeriod(periodIndex, periodState, setIds);
        period.windowIndex = 0;
        return period;
    }

    @Override
    public final MediaWindow getWindow(final int windowIndex, final MediaWindow windowState, final long defaultPositionProjectionUs) {
        final Timeline timeline = this.timeline;
        final MediaWindow window = timeline.getWindow(windowIndex, windowState, defaultPositionProjectionUs);
        // The toMillis result is multiplied by 1000 before it is stored in durationUs.
        window.durationUs = TimeConverter.toMillis(this.player.session.getDuration()) * 1000L;
        // The single window covers every wrapped period, so its last period index is the period
        // count minus one.
        window.lastPeriodIndex = timeline.getPeriodCount() - 1;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    public OffsetTimeline(final NotificationPlayer player, final Timeline timeline) {
        super(timeline);
        this.player = player;
    }
}
