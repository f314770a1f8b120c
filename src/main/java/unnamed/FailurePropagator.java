/*
 * Connects a failure signal to a future holder and a queue of runnables: it registers a cancel
 * task on the signal's listeners, runs or queues a failure notifier, then adds a propagation
 * callback to the future holder.
 */
package unnamed;

public final class FailurePropagator implements FailureHandler {
    public RunnableQueue callbacks;
    public FutureHolder scheduler;
    public Supplier2 executor;

    public final Object propagate(FailureSignal failureSignal) {
        RunnableQueue runnableQueue = this.callbacks;
        FutureHolder futureHolder = this.scheduler;
        Supplier2 supplier2 = this.executor;
        // The cancel task targets the scheduler's future and is registered with the executor from
        // k08.T; a signal without a listener registry gets no cancel task.
        CancelRunnable cancelRunnable = new CancelRunnable();
        cancelRunnable.future = futureHolder;
        k08 directExecutor = k08.T;
        ListenerRegistry listenerRegistry = failureSignal.listeners;
        if (listenerRegistry != null) {
            listenerRegistry.add(cancelRunnable, directExecutor);
        }
        FailureNotifier2 failureNotifier = new FailureNotifier2();
        failureNotifier.errorHandler = failureSignal;
        failureNotifier.future = supplier2;
        Object lock = runnableQueue.lock;
        // Runs at once when the queue has started, otherwise waits in it
        synchronized (lock) {
            // The closed check and the add happen under the queue's lock, so they cannot
            // interleave with another thread changing closed under that same lock.
            if (runnableQueue.closed) {
                failureNotifier.run();
            } else {
                runnableQueue.pendingTasks.add(failureNotifier);
            }
        }
        PropagationTask propagationTask = new PropagationTask();
        propagationTask.signal = failureSignal;
        propagationTask.notifier = failureNotifier;
        propagationTask.queue = runnableQueue;
        // The propagation task gets the signal, notifier and queue and is added to the future
        // holder with the same executor; the returned string is a fixed label.
        BitmapConverter.addCallback(futureHolder, propagationTask, directExecutor);
        return "FailureSignal.propagate";
    }
}
