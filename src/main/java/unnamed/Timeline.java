/*
 * Base model of a timeline made of ordered windows, each spanning a run of periods, with
 * navigation that follows repeat and shuffle modes. The defaults describe one window and one
 * period with fixed values. getWindow, however, throws for every index, so a usable subclass must
 * override it. Navigation combines getWindow and getPeriod, which fill caller-supplied MediaWindow
 * and PeriodState objects in place. equals and hashCode compare timelines by their windows, their
 * periods and their shuffle-mode traversal order.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline2 EMPTY = new EmptyTimeline2();
    public static final String FIELD_WINDOW_INDEX;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_PARENT_INDEX;

    static {
        // Read only to trigger the class initialization of ArrayUtil.
        String unused = ArrayUtil.TAG;
        FIELD_WINDOW_INDEX = "0";
        FIELD_PERIOD_INDEX = "1";
        FIELD_PARENT_INDEX = "2";
    }

    /**
     * The base order ignores shuffleModeEnabled: it returns 0 when there is a window and -1 when
     * the timeline is empty.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    /**
     * Only the placeholder sentinel maps to period 0; any other uid gives -1.
     */
    public int getIndexOfPeriod(Object uid) {
        return uid == PlaceholderTimeline.sentinel ? 0 : -1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Stays inside the current window while the period isn't the window's last. With window
     * periods 3 to 5, period 4 gives 5. Period 5 moves to the first period of the window chosen by
     * repeatMode, or gives -1 when there is none; repeatMode 1 therefore loops back to the
     * window's own first period.
     */
    public final int getNextPeriodIndex(int periodIndex, PeriodState periodState, MediaWindow mediaWindow, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, periodState, false).windowIndex;
        if (getWindow(windowIndex, mediaWindow, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, mediaWindow, 0L).firstPeriodIndex;
    }

    /**
     * repeatMode 0 returns -1 after the last window, 1 repeats the same window and 2 wraps from
     * last to first. With 3 windows and mode 2, index 2 gives 0. Any other mode calls
     * failUnexpected and then returns 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return windowIndex + 1;
        } else if (repeatMode == 1) {
            return windowIndex;
        } else {
            if (repeatMode == 2) {
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            }
            Logger3.failUnexpected();
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        // The cheap count checks run before any window or period is filled.
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        MediaWindow mediaWindow = new MediaWindow();
        PeriodState periodState = new PeriodState();
        MediaWindow mediaWindow2 = new MediaWindow();
        PeriodState periodState2 = new PeriodState();
        // Windows are compared with a zero projection and periods with ids set, so period uids
        // take part in the comparison.
        for (int windowIndex = 0; windowIndex < getWindowCount(); windowIndex++) {
            if (!getWindow(windowIndex, mediaWindow, 0L).equals(timeline.getWindow(windowIndex, mediaWindow2, 0L))) {
                return false;
            }
        }
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            if (!getPeriod(periodIndex, periodState, true).equals(timeline.getPeriod(periodIndex, periodState2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the shuffle order under repeat mode 0 from the first to the last window, and
        // requires both timelines to choose the same successor at each step.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    /**
     * The base version ignores periodIndex. setIds chooses between id 0 with the sentinel uid and
     * null for both, and every other value is fixed.
     */
    public PeriodState getPeriod(int periodIndex, PeriodState periodState, boolean setIds) {
        Object uid;
        Integer id;
        if (setIds) {
            uid = PlaceholderTimeline.sentinel;
            id = 0;
        } else {
            uid = null;
            id = null;
        }
        periodState.getClass();
        periodState.populate(id, uid, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true, -9223372036854775807L);
        return periodState;
    }

    public PeriodState getPeriodByUid(Object uid, PeriodState periodState) {
        // An unknown uid yields index -1; the base getPeriod ignores it, but an overriding
        // getPeriod receives it unchanged.
        return getPeriod(getIndexOfPeriod(uid), periodState, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        MediaWindow mediaWindow = new MediaWindow();
        PeriodState periodState = new PeriodState();
        // The seed is 217 plus the window count, and then each window's hash is folded in with
        // factor 31.
        int windowsHash = getWindowCount() + 217;
        for (int windowIndex = 0; windowIndex < getWindowCount(); windowIndex++) {
            windowsHash = (windowsHash * 31) + getWindow(windowIndex, mediaWindow, 0L).hashCode();
        }
        int hash = (windowsHash * 31) + getPeriodCount();
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            hash = (hash * 31) + getPeriod(periodIndex, periodState, true).hashCode();
        }
        // Folds in each window index visited along the shuffle order until repeat mode 0 returns
        // -1; an empty timeline adds nothing here because its first index is already -1.
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            hash = (hash * 31) + firstWindowIndex;
        }
        return hash;
    }

    /**
     * Converts a window-relative position into a pair of (period uid, position within that
     * period), or returns null when no position can be resolved.
     */
    public final Pair getPeriodPositionUs(MediaWindow mediaWindow, PeriodState periodState, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        getWindowCount();
        getWindow(windowIndex, mediaWindow, defaultPositionProjectionUs);
        // The -9223372036854775807 marker means "use the window's default position"; if that is
        // also the marker, the result is null.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = mediaWindow.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = mediaWindow.firstPeriodIndex;
        getPeriod(periodIndex, periodState, false);
        // Advances while the next period's defaultPositionUs is at or below the target. With
        // periods at 0, 5000 and 9000 and a target of 6000, it stops on the second period. The
        // lookahead call overwrites periodState, which is why it is fetched again below.
        while (periodIndex < mediaWindow.lastPeriodIndex) {
            long periodPositionInWindowUs = periodState.defaultPositionUs;
            if (periodPositionInWindowUs == windowPositionUs || getPeriod(periodIndex + 1, periodState, false).defaultPositionUs > windowPositionUs) {
                break;
            }
            periodIndex++;
        }
        // Fetching again with ids makes periodState hold the chosen period and its uid once more;
        // in the example, 6000 minus 5000 gives 1000.
        getPeriod(periodIndex, periodState, true);
        long periodPositionUs = windowPositionUs - periodState.defaultPositionUs;
        long periodDurationUs = periodState.durationUs;
        // A known duration caps the position at durationUs - 1, and negative results are raised to
        // 0.
        if (periodDurationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, periodDurationUs - 1);
        }
        return Pair.create(periodState.uid, Math.max(0L, periodPositionUs));
    }

    /**
     * Mirror of getNextWindowIndex: mode 0 returns -1 before the first window, and mode 2 wraps
     * from the first window to the last.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return windowIndex - 1;
        } else if (repeatMode == 1) {
            return windowIndex;
        } else {
            if (repeatMode == 2) {
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
            }
            Logger3.failUnexpected();
            return 0;
        }
    }

    public Object getUidOfPeriod(int periodIndex) {
        return PlaceholderTimeline.sentinel;
    }

    /**
     * The base version throws for every index, so subclasses that have windows must override it.
     */
    public MediaWindow getWindow(int windowIndex, MediaWindow mediaWindow, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Fills mediaWindow in place with a zero default-position projection; the returned reference
     * isn't used.
     */
    public final void fillWindow(int windowIndex, MediaWindow mediaWindow) {
        getWindow(windowIndex, mediaWindow, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
