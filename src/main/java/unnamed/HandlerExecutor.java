/*
 * Executor that posts each runnable to an Android Handler, gated on a shutdown flag and on a given
 * thread being alive.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HandlerExecutor implements Executor {
    public final Thread thread;
    public final Handler handler;
    /**
     * Starts false; while it is true, execute drops tasks without error or failure report.
     */
    public final AtomicBoolean shutdown;

    public HandlerExecutor(Thread thread, Handler handler) {
        this.thread = thread;
        this.handler = handler;
        this.shutdown = new AtomicBoolean(false);
    }

    @Override
    public void execute(Runnable runnable) {
        if (!shutdown.get()) {
            if (thread.isAlive()) {
                // Handler.post returns false when its looper is quitting, and that becomes a
                // RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            } else {
                // A dead thread is reported through Logger4.fail instead of posting.
                Logger4.fail("Check failed.");
            }
        }
    }

    /**
     * Alias for execute with the same checks.
     */
    public void post(Runnable runnable) {
        execute(runnable);
    }
}
