/*
 * Runnable that, when run, passes one stored track change event to the manager's reporter.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeRunnable implements Runnable {
    public MetricsManager manager;
    public TrackChangeEvent trackChangeEvent;

    @Override // java.lang.Runnable
    public final void run() {
        // Both fields must be set before run; a null manager throws NullPointerException.
        this.manager.reporter.reportTrackChangeEvent(this.trackChangeEvent);
    }
}
