/*
 * Tracks two tab-state loads and sums the counts they report. Once both are finished, it records
 * the total load duration and notifies the listener with the combined count. checkAllLoaded
 * handles failures: if both failed the listener gets onLoadFailed, if only A failed the second
 * store is deactivated, and if only B failed the first.
 */
package unnamed;

import android.os.SystemClock;

public final class TabLoadTracker {
    public LoadCompletionListener listener;
    public TabStateLoad tabStateA;
    public LoadTimingInfo timing;
    public TabStateLoad tabStateB;
    public int loadedCount;

    public final void onTabStateLoaded(int count, boolean isStateB) {
        long startTime = timing.startTime;
        TabStateLoad stateA = this.tabStateA;
        TabStateLoad stateB = this.tabStateB;
        // Counts accumulate across calls: A reporting 3 and then B reporting 5 passes 8 to
        // onAllLoaded.
        this.loadedCount += count;
        if (isStateB) {
            stateB.finished = true;
        } else {
            stateA.finished = true;
        }
        // Either side may finish first. The check runs on every call, so another call after both
        // have finished notifies the listener again.
        if (stateA.finished && stateB.finished) {
            // A startTime of -1 skips the duration histogram, but the listener is still notified.
            if (startTime != -1L) {
                HistogramRecorder.recordDuration(SystemClock.elapsedRealtime() - startTime, "Tabs.TabStateStore.LoadAllTabsDuration");
            }
            this.listener.onAllLoaded(this.loadedCount);
        }
    }

    public final void checkAllLoaded() {
        LoadTimingInfo timing = this.timing;
        TabStateLoad stateB = this.tabStateB;
        TabStateLoad stateA = this.tabStateA;
        if (stateA.hasFailed() && stateB.hasFailed()) {
            this.listener.onLoadFailed();
        } else if (stateA.hasFailed()) {
            StoreHandle secondStore = timing.secondStore;
            if (secondStore != null) {
                secondStore.setActive(false);
            }
        } else if (stateB.hasFailed()) {
            StoreHandle firstStore = timing.firstStore;
            if (firstStore != null) {
                firstStore.setActive(false);
            }
        }
    }
}
