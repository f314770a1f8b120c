/*
 * Reports metrics for an app-specific history page: a histogram prefix, and one recorded action
 * when full history is opened; show and time-spent events record nothing.
 */
package unnamed;

// Metrics for App-specific History page.
public final class AppHistoryPageMetrics extends PageMetricsBase {
    @Override
    public final String getHistogramPrefix() {
        return "Android.AppHistoryPage.";
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onFullHistoryClicked() {
        recordAction("OpenFullHistory");
    }

    @Override
    public final void onTimeSpent(long durationMs) {}
}
