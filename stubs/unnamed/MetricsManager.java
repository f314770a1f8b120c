// Stand-in for the media player's metrics listener (androidx.media3, the maker's), under the name the renamed code gives it.
package unnamed;

import android.media.metrics.PlaybackSession;

/** Holds the platform playback session that media metrics events are reported to. */
public class MetricsManager {
    public PlaybackSession reporter;
}
