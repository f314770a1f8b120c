/*
 * Delivers a load job's outcome to one callback, chosen by taskType: 0 reports the job's exception
 * as a failure, and any other value hands over the job's resource. Both branches verify state,
 * then take the callback's request lock and then the job's monitor. They deliver only if the
 * callback is still in the job's callback list. They then decrement the job's pending-callback
 * count, which is skipped only when the callback throws. A throw from the callback is rethrown
 * wrapped in Glide's CallbackException.
 */
package unnamed;

import com.bumptech.glide.load.engine.CallbackException;

public final class RunnableTask implements Runnable {
    public final int taskType;
    public final LoadJob engine;
    public final SizeReadyCallback callback;

    public RunnableTask(LoadJob job, SizeReadyCallback sizeReadyCallback, int i) {
        this.taskType = i;
        this.engine = job;
        this.callback = sizeReadyCallback;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                SizeReadyCallback sizeReadyCallback = this.callback;
                sizeReadyCallback.stateVerifier.verify();
                // Locks are taken in the order request lock, then job; other code that holds both
                // must use the same order, or the two can deadlock.
                synchronized (sizeReadyCallback.requestLock) {
                    synchronized (this.engine) {
                        CallbackList callbacks = this.engine.callbacks;
                        SizeReadyCallback sizeReadyCallback2 = this.callback;
                        callbacks.getClass();
                        ExecutorKey executorKey = new ExecutorKey(sizeReadyCallback2, DirectExecutors.DIRECT);
                        // Delivery is skipped when the callback is no longer in the job's list.
                        if (callbacks.entries.contains(executorKey)) {
                            LoadJob job = this.engine;
                            SizeReadyCallback sizeReadyCallback3 = this.callback;
                            job.getClass();
                            try {
                                sizeReadyCallback3.onLoadFailed(job.exception, 5);
                            } catch (Throwable th) {
                                throw new CallbackException(th);
                            }
                        }
                        // Runs whether or not the callback was found in the list.
                        this.engine.decrementPendingCallbacks();
                    }
                }
                return;
            default:
                SizeReadyCallback sizeReadyCallback4 = this.callback;
                sizeReadyCallback4.stateVerifier.verify();
                synchronized (sizeReadyCallback4.requestLock) {
                    synchronized (this.engine) {
                        CallbackList callbacks2 = this.engine.callbacks;
                        SizeReadyCallback sizeReadyCallback5 = this.callback;
                        callbacks2.getClass();
                        ExecutorKey executorKey2 = new ExecutorKey(sizeReadyCallback5, DirectExecutors.DIRECT);
                        if (callbacks2.entries.contains(executorKey2)) {
                            // The resource is acquired for this callback before it is handed over.
                            this.engine.engineResource.acquire();
                            LoadJob job2 = this.engine;
                            SizeReadyCallback sizeReadyCallback6 = this.callback;
                            job2.getClass();
                            try {
                                sizeReadyCallback6.onResourceReady(job2.engineResource, job2.dataSource, job2.isLoadedFromAlternateCache);
                            } catch (Throwable th2) {
                                throw new CallbackException(th2);
                            }
                            // Only the success branch removes the callback from the job
                            // afterwards; the failure branch leaves it in the list.
                            this.engine.removeCallback(this.callback);
                        }
                        this.engine.decrementPendingCallbacks();
                    }
                }
                return;
        }
    }
}
