/*
 * Runnable that claims a shared CancellableFutureHolder once and then hands its callback to the
 * configured executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask implements Runnable {
    public CancellableFutureHolder lock;
    public BufferState2 callback;
    public Controller executorHolder;

    @Override
    public final void run() {
        // The check and the set happen under the holder's lock, so only the first run that sees
        // cancelled as false goes on; later runs return.
        synchronized (lock.lock) {
            CancellableFutureHolder futureHolder = lock;
            if (futureHolder.cancelled) {
                return;
            }
            futureHolder.cancelled = true;
        }
        // Dispatch happens outside the lock. The CallbackRunnable of kind 1 carries both the
        // callback and this task.
        Executor executor = executorHolder.config.executor;
        BufferState2 callback = this.callback;
        CallbackRunnable runnable = new CallbackRunnable((byte) 1);
        runnable.callback = callback;
        runnable.task = this;
        executor.execute(runnable);
    }
}
