/*
 * Shuts down a transport in a fixed order. It first finishes each pending call with the status,
 * then cancels the collected futures. Next it updates the manager's state while holding the
 * manager's lock, and it returns both executors to their pools last. All four fields must be set
 * before run.
 */
package unnamed;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.concurrent.Future;

// Completes all pending callbacks and cancels outstanding futures
public final class RequestCanceller implements Runnable {
    public TransportManager manager;
    public ArrayList pendingCallbacks;
    public Status status;
    public ArrayList futures;

    @Override
    public final void run() {
        TransportManager manager = this.manager;
        ArrayList callbacks = this.pendingCallbacks;
        Status status = this.status;
        ArrayList futures = this.futures;

        for (Object arg : callbacks) {
            PendingCall call = (PendingCall) arg;
            synchronized (call) {
                // Each call is finished while holding that call's own monitor, with the same
                // status passed for both status arguments.
                call.finish(status, status, false);
            }
        }

        for (Object future : futures) {
            ((Future) future).cancel(false);
        }

        synchronized (manager) {
            // Resetting the count to zero ensures the not-in-use notice is sent only when calls
            // were active.
            if (manager.activeCount.getAndSet(0) > 0) {
                manager.listener.onInUse(false);
            }
            if (manager.pendingFuture != null) {
                manager.pendingFuture.cancel(false);
                manager.pendingFuture = null;
            }
            manager.tracker.close();
            manager.listener.onTerminated();
        }
        // Executors are released after the manager's lock is dropped, once termination has been
        // signalled.
        manager.executorPool.release(manager.executor);
        manager.scheduledPool.release(manager.scheduledExecutor);
    }
}
