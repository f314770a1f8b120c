/*
 * Sends analytics event 1028 with an AnalyticsEvent of 12 at the current event time, then releases
 * the owner's listener set after the send.
 */
package unnamed;

public final class DeferredFlushRunnable implements Runnable {
    public PlaybackAnalytics owner;

    @Override
    public final void run() {
        PlaybackAnalytics playbackAnalytics = this.owner;
        playbackAnalytics.sendEvent(playbackAnalytics.currentEventTime(), 1028, new AnalyticsEvent((byte) 12));
        playbackAnalytics.listeners.release();
    }
}
