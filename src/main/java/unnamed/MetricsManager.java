package unnamed;

import android.media.metrics.PlaybackSession;

/** Holds the platform playback session that media metrics events are reported to. */
public class MetricsManager {
    public PlaybackSession reporter;
}
