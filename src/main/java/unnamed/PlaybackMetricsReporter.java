/*
 * Runnable that hands the stored playback metrics to the owner's reporter; owner and metrics must
 * be set before run.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsReporter implements Runnable {
    public MetricsManager owner;
    public PlaybackMetrics metrics;

    public PlaybackMetricsReporter() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.reporter.reportPlaybackMetrics(this.metrics);
    }
}
