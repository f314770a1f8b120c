/*
 * Registry of jobs by string key. Its map and entries are guarded by lock.
 */
package unnamed;

import java.util.HashMap;

public final class JobRegistry {
    public HashMap jobsByKey;
    public HandlerState handlerState;
    public ExecutorBuilder primaryScheduler;
    public ExecutorBuilder secondaryScheduler;
    public Object lock;

    /**
     * Disposes the entry's disposable under lock, then clears it. An unknown key, or a second call
     * for the same key, does nothing.
     */
    public final void cancelJob(String str) {
        synchronized (this.lock) {
            LoopEntry jobLoop = (LoopEntry) this.jobsByKey.get(str);
            if (jobLoop != null && jobLoop.disposable != null) {
                jobLoop.disposable.dispose();
                jobLoop.disposable = null;
            }
        }
    }
}
