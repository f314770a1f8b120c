/*
 * Runnable that forwards one captured playback state event to the metrics manager's underlying
 * reporter when it runs.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateReporter implements Runnable {

    public MetricsManager reporter;
    public PlaybackStateEvent event;

    @Override
    public final void run() {
        var reporter = this.reporter;
        var playbackState = this.event;
        reporter.reporter.reportPlaybackStateEvent(playbackState);
    }
}
