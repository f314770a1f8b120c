package unnamed;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateReporter implements Runnable {

    public Reporter reporter;
    public PlaybackStateEvent event;

    @Override
    public final void run() {
        var reporter = this.reporter;
        var playbackState = this.event;
        // Each run reports the same stored event again, unchanged.
        reporter.metrics.reportPlaybackStateEvent(playbackState);
    }
}
