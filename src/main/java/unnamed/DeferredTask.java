/*
 * Holds a Handler, a pending Runnable and a flag for whether it is scheduled.
 */
package unnamed;

import android.os.Handler;

public final class DeferredTask {
    public Handler handler;
    public Runnable pendingTask;
    public boolean scheduled;
}
