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

    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getIndexOfPeriod(Object obj) {
        return obj == PlaceholderTimeline.sentinel ? 0 : -1;
    }

    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    public final int getNextWindowIndex(int i, PeriodState periodState, MediaWindow mediaWindow, int i2, boolean z) {
        int i3 = getPeriod(i, periodState, false).windowIndex;
        if (getWindow(i3, mediaWindow, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextPeriodIndex = getNextPeriodIndex(i3, i2, z);
        if (nextPeriodIndex == -1) {
            return -1;
        }
        return getWindow(nextPeriodIndex, mediaWindow, 0L).firstPeriodIndex;
    }

    public int getNextPeriodIndex(int i, int i2, boolean z) {
        if (i2 == 0) {
            if (i == getLastWindowIndex(z)) {
                return -1;
            }
            return i + 1;
        } else if (i2 == 1) {
            return i;
        } else {
            if (i2 == 2) {
                return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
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
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        MediaWindow mediaWindow = new MediaWindow();
        PeriodState periodState = new PeriodState();
        MediaWindow mediaWindow2 = new MediaWindow();
        PeriodState periodState2 = new PeriodState();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, mediaWindow, 0L).equals(timeline.getWindow(i, mediaWindow2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, periodState, true).equals(timeline.getPeriod(i2, periodState2, true))) {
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
        while (firstWindowIndex != lastWindowIndex) {
            int nextPeriodIndex = getNextPeriodIndex(firstWindowIndex, 0, true);
            if (nextPeriodIndex != timeline.getNextPeriodIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextPeriodIndex;
        }
        return true;
    }

    public PeriodState getPeriod(int i, PeriodState periodState, boolean z) {
        Object obj;
        Integer num;
        if (z) {
            obj = PlaceholderTimeline.sentinel;
            num = 0;
        } else {
            obj = null;
            num = null;
        }
        periodState.getClass();
        periodState.populate(num, obj, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true, -9223372036854775807L);
        return periodState;
    }

    public PeriodState getPeriodByUid(Object obj, PeriodState periodState) {
        return getPeriod(getIndexOfPeriod(obj), periodState, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        MediaWindow mediaWindow = new MediaWindow();
        PeriodState periodState = new PeriodState();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, mediaWindow, 0L).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, periodState, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextPeriodIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    public final Pair getPeriodPositionUs(MediaWindow mediaWindow, PeriodState periodState, int i, long j, long j2) {
        getWindowCount();
        getWindow(i, mediaWindow, j2);
        if (j == -9223372036854775807L) {
            j = mediaWindow.defaultPositionUs;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        int i2 = mediaWindow.firstPeriodIndex;
        getPeriod(i2, periodState, false);
        while (i2 < mediaWindow.lastPeriodIndex) {
            long j3 = periodState.defaultPositionUs;
            if (j3 == j || getPeriod(i2 + 1, periodState, false).defaultPositionUs > j) {
                break;
            }
            i2++;
        }
        getPeriod(i2, periodState, true);
        long j4 = j - periodState.defaultPositionUs;
        long j5 = periodState.durationUs;
        if (j5 != -9223372036854775807L) {
            j4 = Math.min(j4, j5 - 1);
        }
        return Pair.create(periodState.uid, Math.max(0L, j4));
    }

    public int getPreviousPeriodIndex(int i, int i2, boolean z) {
        if (i2 == 0) {
            if (i == getFirstWindowIndex(z)) {
                return -1;
            }
            return i - 1;
        } else if (i2 == 1) {
            return i;
        } else {
            if (i2 == 2) {
                return i == getFirstWindowIndex(z) ? getLastWindowIndex(z) : i - 1;
            }
            Logger3.failUnexpected();
            return 0;
        }
    }

    public Object getUidOfPeriod(int i) {
        return PlaceholderTimeline.sentinel;
    }

    public MediaWindow getWindow(int i, MediaWindow mediaWindow, long j) {
        throw new IndexOutOfBoundsException();
    }

    public final void fillWindow(int i, MediaWindow mediaWindow) {
        getWindow(i, mediaWindow, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
