/*
 * Launches an intent for a tab, either at once or after a delay. run does nothing unless the tab
 * holder has both a launcher and a helper. It wraps the tab in two nested callbacks. If tab.e() is
 * false, it launches the intent and runs the outer callback immediately. Otherwise it stores a
 * DelayedLaunch carrying the timeout on the launcher and starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.tab.Tab;

public final class DeferredIntentLauncher implements Runnable {
    public TabHolder tabHolder;
    public long timeoutMs;
    public Intent intent;
    public DeferredIntentPresenter presenter;

    @Override
    public final void run() {
        DeferredIntentPresenter p = this.presenter;
        TabHolder th = this.tabHolder;
        Intent popupIntent = this.intent;
        long timeout = this.timeoutMs;
        p.getClass();
        IntentLauncher launcher = th.launcher;
        if (launcher != null && th.helper != null) {
            Tab tab = th.tab;
            TabCallback innerCb = new TabCallback((byte) 0);
            innerCb.payload = tab;
            TabCallback outerCb = new TabCallback((byte) 1);
            outerCb.payload = innerCb;
            boolean instant = tab.e();
            Context ctx = p.context;
            if (!instant) {
                IntentLauncher.launch(ctx, popupIntent);
                outerCb.run();
            } else {
                launcher.pendingLaunch = new DelayedLaunch(launcher, ctx, timeout, popupIntent, outerCb);
                launcher.pendingLaunch.start();
            }
        }
    }
}
