/*
 * Wraps another timeline and swaps identifiers on the way out and in. The period whose uid equals
 * paddingId is reported under the shared sentinel object, and a lookup by that sentinel is mapped
 * back to paddingId. A window whose uid equals realId is reported as MediaWindow.PLACEHOLDER_UID.
 * Every other value passes through unchanged from the wrapped timeline.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends WrappingTimeline {

    /**
     * One object shared by all instances, so a sentinel uid from one instance is also recognised
     * by another.
     */
    public static final Object sentinel = new Object();
    public final Object realId;
    public final Object paddingId;

    public PlaceholderTimeline(Timeline timeline, Object realId, Object paddingId) {
        super(timeline);
        this.realId = realId;
        this.paddingId = paddingId;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Object uid2;
        if (sentinel == uid && this.paddingId != null) {
            uid2 = this.paddingId;
        } else {
            uid2 = uid;
        }
        return this.timeline.getIndexOfPeriod(uid2);
    }

    @Override
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The uid is replaced only when setIds is true; otherwise it stays as the wrapped timeline
        // filled it.
        if (Objects.equals(period.uid, this.paddingId) && setIds) {
            period.uid = sentinel;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object o;
        Object uidOfPeriod = this.timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uidOfPeriod, this.paddingId)) {
            o = sentinel;
        } else {
            o = uidOfPeriod;
        }
        return o;
    }

    @Override
    public final MediaWindow getWindow(int windowIndex, MediaWindow window, long defaultPositionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionUs);
        if (Objects.equals(window.uid, this.realId)) {
            window.uid = MediaWindow.PLACEHOLDER_UID;
        }
        return window;
    }
}
