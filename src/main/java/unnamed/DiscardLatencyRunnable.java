/*
 * When run, records how long a tab discard took since startTime, under a histogram name suffixed
 * with the kind of discard.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LongSparseArray;

import org.chromium.chrome.browser.tab.TabImpl;

public final class DiscardLatencyRunnable implements Runnable {
    public boolean appendNavigation;
    public long startTime;

    @Override // java.lang.Runnable
    public final void run() {
        boolean isAppendNavigation = this.appendNavigation;
        long startMillis = this.startTime;
        LongSparseArray longSparseArray = TabImpl.p0;
        // true selects "AppendNavigation" and false selects "OnDemand".
        String reason = isAppendNavigation ? (!isAppendNavigation ? "Unknown" : "AppendNavigation") : "OnDemand";
        // startTime must be a SystemClock.uptimeMillis reading. For example, a start of 1000 and a
        // current time of 1250 record 250 ms.
        HistogramRecorder.recordDuration(SystemClock.uptimeMillis() - startMillis, "Tab.Android.DiscardLatency." + reason);
    }
}
