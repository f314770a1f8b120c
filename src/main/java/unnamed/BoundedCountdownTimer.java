/*
 * Subclass of CountdownTimer that adds nothing: its constructor passes every argument to the
 * superclass unchanged and in the same order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BoundedCountdownTimer extends CountdownTimer {
    public BoundedCountdownTimer(Executor executor, MetricsContext metricsContext, long adLoadTimeoutMs,
                   long countdownIntervalMs, long currentCountdownMs, long minRemainingToOverheadThreshold,
                   long remainingAdTimeOffsetMs, int numAdsForOverhead) {
        super(executor, metricsContext, adLoadTimeoutMs, countdownIntervalMs,
                currentCountdownMs, minRemainingToOverheadThreshold, remainingAdTimeOffsetMs,
                numAdsForOverhead);
    }
}
