/*
 * When run, fails at once with a NullPointerException if the controller's apiHandler is null,
 * before the native call is made.
 */
package unnamed;

import J.N;

import org.chromium.components.safe_browsing.SafeBrowsingApiBridge;

public final class SafeBrowsingShutdownTask implements Runnable {
    public SafeBrowsingController target;

    @Override
    public final void run() {
        target.apiHandler.getClass();
        // Notifies native code while holding the bridge lock.
        synchronized (SafeBrowsingApiBridge.a) {
            N.VO(66, "");
        }
    }
}
