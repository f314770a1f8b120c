/*
 * Mutable window description holding timing, seek and dynamic flags, period indices, an optional
 * LiveConfiguration and the item it plays. Fields start at placeholder values: uid is a shared
 * sentinel and mediaItem a shared placeholder ClientHandle. set() overwrites every field and
 * clears isPlaceholder. equals and hashCode cover the same fields, so equal windows hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Objects;

public final class MediaWindow {
    /**
     * Identity-only sentinel: being a plain Object, it equals nothing but itself.
     */
    public static final Object PLACEHOLDER_UID;
    /**
     * Shared item used when no item is given, built once in the static block.
     */
    public static final ClientHandle PLACEHOLDER_TIMELINE;

    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public Object uid = PLACEHOLDER_UID;
    public ClientHandle mediaItem = PLACEHOLDER_TIMELINE;
    public LiveConfiguration liveConfiguration;

    public static final String FIELD_1;
    public static final String FIELD_2;
    public static final String FIELD_3;
    public static final String FIELD_4;
    public static final String FIELD_5;
    public static final String FIELD_6;
    public static final String FIELD_7;
    public static final String FIELD_8;
    public static final String FIELD_9;

    public static final String EMPTY_1;
    public static final String EMPTY_2;
    public static final String EMPTY_3;
    public static final String EMPTY_4;
    public static final String EMPTY_5;

    /**
     * A window counts as live exactly when it carries a LiveConfiguration, regardless of
     * isDynamic.
     */
    public final boolean isLive() { return liveConfiguration != null; }

    static {
        PLACEHOLDER_UID = new Object();

        PlaybackTimingState notPlaced = new PlaybackTimingState();
        boolean useStaticBinding = BitrateTables.ENABLED;
        Annotations general = Annotations.EMPTY;
        boolean needsRefInit = BitrateTables.ENABLED;
        Annotations general2 = Annotations.EMPTY;
        MediaItemDefaults liveDefaults = MediaItemDefaults.DEFAULT;
        LocalConfiguration localConfiguration = null;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so the placeholder always gets a LocalConfiguration.
        if (uri != null) {
            localConfiguration = new LocalConfiguration(uri, null, null, null,
                    Collections.EMPTY_LIST, null, general2, -9223372036854775807L);
        }
        Object mediaConfiguration = ClientHandle.EMPTY;
        DefaultSettings3 liveConfiguration = new DefaultSettings3(notPlaced);
        // The three long fields of the placeholder's LiveConfiguration share one value, and both
        // float fields are set to -Float.MAX_VALUE.
        LiveConfiguration liveConfiguration2 = new LiveConfiguration();
        liveConfiguration2.a = -9223372036854775807L;
        liveConfiguration2.b = -9223372036854775807L;
        liveConfiguration2.c = -9223372036854775807L;
        liveConfiguration2.d = -3.4028235E38f;
        liveConfiguration2.e = -3.4028235E38f;
        MediaItemMetadata metadata = MediaItemMetadata.EMPTY;
        // The placeholder item bundles the configurations built above with MediaItemMetadata.EMPTY
        // and the default MediaItemDefaults.
        PLACEHOLDER_TIMELINE = new ClientHandle("androidx.media3.common.Timeline", liveConfiguration, localConfiguration, liveConfiguration2, metadata, liveDefaults);
        FIELD_1 = "1";
        FIELD_2 = "2";
        FIELD_3 = "3";
        FIELD_4 = "4";
        FIELD_5 = "5";
        FIELD_6 = "6";
        FIELD_7 = "7";
        FIELD_8 = "8";
        FIELD_9 = "9";
        EMPTY_1 = "";
        EMPTY_2 = "";
        EMPTY_3 = "";
        EMPTY_4 = "";
        EMPTY_5 = "";
    }
    /**
     * Replaces every field in one call, so no value from a previous window carries over; a null
     * mediaItem is swapped for PLACEHOLDER_TIMELINE, while uid is stored as given.
     */
    public final void set(Object uid, ClientHandle mediaItem, long presentationStartTimeMs,
                    long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
                    boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration,
                    long defaultPositionUs, long durationUs, int firstPeriodIndex,
                    int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_TIMELINE;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Any window filled by set() counts as a real window, even if it was a placeholder before.
        this.isPlaceholder = false;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !MediaWindow.class.equals(obj.getClass())) {
            return false;
        }
        MediaWindow timeline = (MediaWindow) obj;
        // Objects.equals accepts nulls in the three reference fields, and the primitive fields
        // compare exactly.
        return Objects.equals(uid, timeline.uid)
                && Objects.equals(mediaItem, timeline.mediaItem)
                && Objects.equals(liveConfiguration, timeline.liveConfiguration)
                && presentationStartTimeMs == timeline.presentationStartTimeMs
                && windowStartTimeMs == timeline.windowStartTimeMs
                && elapsedRealtimeEpochOffsetMs == timeline.elapsedRealtimeEpochOffsetMs
                && isSeekable == timeline.isSeekable
                && isDynamic == timeline.isDynamic
                && isPlaceholder == timeline.isPlaceholder
                && defaultPositionUs == timeline.defaultPositionUs
                && durationUs == timeline.durationUs
                && firstPeriodIndex == timeline.firstPeriodIndex
                && lastPeriodIndex == timeline.lastPeriodIndex
                && positionInFirstPeriodUs == timeline.positionInFirstPeriodUs;
    }
    @Override
    public final int hashCode() {
        int result = 7;
        // uid and mediaItem are dereferenced directly, so hashCode needs both to be non-null;
        // set() guarantees that only for mediaItem.
        result = 31 * result + uid.hashCode();
        result = 31 * result + mediaItem.hashCode();
        result = 31 * result;
        // liveConfiguration is optional and adds 0 when absent, matching equals, which treats two
        // nulls as equal.
        result = 31 * result + (liveConfiguration == null ? 0 : liveConfiguration.hashCode());
        // Long.hashCode folds both 32-bit halves together, so the high bits of each timestamp also
        // affect the hash.
        result = 31 * result + Long.hashCode(presentationStartTimeMs);
        result = 31 * result + Long.hashCode(windowStartTimeMs);
        result = 31 * result + Long.hashCode(elapsedRealtimeEpochOffsetMs);
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + Long.hashCode(defaultPositionUs);
        result = 31 * result + Long.hashCode(durationUs);
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        result = 31 * result + Long.hashCode(positionInFirstPeriodUs);
        return result;
    }

}
