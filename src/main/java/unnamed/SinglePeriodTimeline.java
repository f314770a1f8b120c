/*
 * Timeline with exactly one window and one period, both covering the same duration given at
 * construction. The period is identified by the shared PERIOD_UID object. Index arguments are
 * ignored, so every lookup describes that single window or period. The live configuration is taken
 * from the media item only when the timeline is built as live.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();
    public final boolean isSeekable;
    public final ClientHandle mediaItem;
    public final long periodDurationUs;
    public final LiveConfiguration liveConfiguration;
    public final long windowDurationUs;

    static {
        PlaybackTimingState clippingBuilder = new PlaybackTimingState();
        boolean listEnabled = BitrateTables.ENABLED;
        Annotations emptyList = Annotations.EMPTY;
        boolean listEnabled2 = BitrateTables.ENABLED;
        Annotations emptyList2 = Annotations.EMPTY;
        MediaItemDefaults requestInfo = MediaItemDefaults.DEFAULT;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            List streamKeys = Collections.EMPTY_LIST;
            new LocalConfiguration(uri, null, null, null, streamKeys, null, emptyList2, -9223372036854775807L);
        }
        Object defaultItem = ClientHandle.DEFAULT;
        new DefaultSettings3(clippingBuilder);
        Object defaultLive = LiveConfiguration.DEFAULT;
        MediaItemMetadata metadata = MediaItemMetadata.DEFAULT;
    }

    /**
     * The same durationMs value is stored as both the period and the window duration, and a
     * non-live timeline keeps a null liveConfiguration.
     */
    public SinglePeriodTimeline(long durationMs, boolean isSeekable, boolean isLive, ClientHandle mediaItem) {
        super();
        LiveConfiguration liveConfiguration;
        if (isLive) {
            liveConfiguration = mediaItem.liveConfiguration;
        } else {
            liveConfiguration = null;
        }
        this.periodDurationUs = durationMs;
        this.windowDurationUs = durationMs;
        this.isSeekable = isSeekable;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object uid) {
        // Identity comparison: only the PERIOD_UID object itself maps to index 0, and any other
        // object, including an equal one, gives -1.
        if (PERIOD_UID != uid) {
            return -1;
        }
        return 0;
    }

    @Override // unnamed.Timeline
    public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
        Object periodId;
        if (setIds) {
            periodId = PERIOD_UID;
        } else {
            periodId = null;
        }
        period.populate(null, periodId, 0, this.periodDurationUs, 0L, AdPlaybackState.NONE, false, -9223372036854775807L);
        return period;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int index) {
        return PERIOD_UID;
    }

    @Override // unnamed.Timeline
    public final MediaWindow getWindow(int windowIndex, MediaWindow window, long defaultPositionProjectionUs) {
        // windowIndex and defaultPositionProjectionUs are ignored; the window always reports the
        // stored seekable flag, live configuration and window duration, with zero for the first
        // and last period indexes.
        window.set(MediaWindow.PLACEHOLDER_UID, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, false, this.liveConfiguration, 0L, this.windowDurationUs, 0, 0, 0L);
        return window;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 1;
    }
}
