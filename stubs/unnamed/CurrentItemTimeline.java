// Stand-in for media3 session's timeline of the current item alone (the maker's media library, bundled in the app and renamed with it): one window of one period.
package unnamed;

/** A timeline of one window and one period, holding only the current media item. */
public class CurrentItemTimeline extends Timeline {
    private static final Object PERIOD_UID = new Object();

    /** The media item. */
    public ClientHandle e;
    /** Whether the item can be seeked in. */
    public boolean f;
    /** Whether the item may change (is dynamic). */
    public boolean g;
    /** The live configuration, or null when the item is not live. */
    public LiveConfiguration h;
    /** The duration, in microseconds. */
    public long i;

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public MediaWindow getWindow(int windowIndex, MediaWindow window, long defaultPositionProjectionUs) {
        window.set(MediaWindow.PLACEHOLDER_UID, e, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, f, g, h, 0L, i, 0, 0, 0L);
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        period.populate(null, setIds ? PERIOD_UID : null, 0, i, 0L, AdPlaybackState.NONE, false, -9223372036854775807L);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid == PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return PERIOD_UID;
    }
}
