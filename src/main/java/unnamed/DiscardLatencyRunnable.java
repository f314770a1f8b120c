package unnamed;

import android.os.SystemClock;
import android.util.LongSparseArray;

import org.chromium.chrome.browser.tab.TabImpl;

public final class DiscardLatencyRunnable implements Runnable {
    public boolean appendNavigation;
    public long startTime;

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.appendNavigation;
        long j = this.startTime;
        LongSparseArray longSparseArray = TabImpl.p0;
        String str = z ? (!z ? "Unknown" : "AppendNavigation") : "OnDemand";
        HistogramRecorder.recordDuration(SystemClock.uptimeMillis() - j, "Tab.Android.DiscardLatency." + str);
    }
}
