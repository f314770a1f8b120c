/*
 * Callback that, once a TabModelSelector arrives, records startup metrics for the captured
 * activity. It passes the time elapsed since the captured start and the foreground flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

public final class TabbedActivityResultCallback implements Callback {
    public ChromeTabbedActivity activity;
    public long startTimeMillis;
    public boolean foreground;

    @Override
    public final void onResult(Object obj) {
        ChromeTabbedActivity chromeTabbedActivity = this.activity;
        long start = this.startTimeMillis;
        boolean isForeground = this.foreground;
        TabModelSelector profileRef = (TabModelSelector) obj;
        Set set = ChromeTabbedActivity.R3;
        // startTimeMillis is treated as an uptimeMillis reading. For example, a start of 1000 and
        // a current uptime of 1250 report 250.
        long elapsed = SystemClock.uptimeMillis() - start;
        LifecycleDispatcher dispatcher = ((InitializingActivity) chromeTabbedActivity).lifecycleDispatcher;
        StartupMetricsRecorder.get().recordStartup(profileRef, dispatcher, chromeTabbedActivity.C3(), elapsed, isForeground);
    }
}
