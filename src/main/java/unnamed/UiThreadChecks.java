/*
 * Compares the calling thread's Looper with the main Looper, and on a mismatch passes the current
 * thread and a message to Logger4.reportThread.
 */
package unnamed;

import android.os.Looper;

public abstract class UiThreadChecks {
    public static final void assertOnMainThread() {
        if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Thread currentThread = Thread.currentThread();
            Logger4.reportThread(currentThread, "Should be running on the UI thread, but instead running on ", ".");
        }
    }
}
