package unnamed;

import android.util.Log;

/**
 * Records what the user does on a history page, each page under its own histogram prefix. Like
 * the app's other recorders (UmaRecordAction, HistogramRecorder), a user action goes to the log
 * when verbose logging is on.
 */
public abstract class PageMetricsBase {
    private static final String TAG = "PageMetrics";

    /** The prefix of this page's histogram and action names, e.g. "Android.AppHistoryPage.". */
    public abstract String getHistogramPrefix();

    /** The page was shown. */
    public abstract void onShown();

    /** The link to the full history was clicked. */
    public abstract void onFullHistoryClicked();

    /** The page was left after being shown for the given time. */
    public abstract void onTimeSpent(long durationMs);

    /** Records the user action of this page with the given name. */
    public final void recordAction(String action) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, getHistogramPrefix() + action);
    }
}
