/*
 * Executor that queues submitted tasks in a concurrent FIFO queue and drains them in order on a
 * delegate executor. A drain pass, this object itself as a Runnable, is submitted only when the
 * shared state updater's tryStart succeeds. Each pass polls and runs tasks until the queue is
 * empty, then calls finish. If tasks arrived in the meantime, it schedules another pass.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SerialExecutor2 implements Executor, Runnable {
    public static final BaseMessage atomicStateUpdater;
    public final Executor delegate;
    public final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
    public volatile int running = 0;

    static {
        BaseMessage stateUpdater;
        try {
            AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(SerialExecutor2.class, "");
            LockFieldUpdaterSynchronizer synchronizer = new LockFieldUpdaterSynchronizer();
            stateUpdater = synchronizer;
            synchronizer.stateUpdater = updater;
        } catch (Throwable th) {
            // Fall back when the field updater cannot be created.
            stateUpdater = new DefaultMessage5();
        }
        // One updater is shared by all instances; each call passes the executor itself as the
        // target.
        atomicStateUpdater = stateUpdater;
    }

    public SerialExecutor2(Executor executor) {
        this.delegate = executor;
    }

    public final void scheduleNext(Runnable runnable) {
        BaseMessage stateUpdater = atomicStateUpdater;
        // When tryStart fails, no pass is submitted here and the task simply waits in the queue.
        if (stateUpdater.tryStart(this)) {
            boolean z = false;
            try {
                this.delegate.execute(this);
                z = true;
            } finally {
                // If the delegate throws, for example by rejecting the pass, the task is taken
                // back out of the queue and the state is finished. The exception then reaches the
                // caller with no stray task or state left behind.
                if (!z) {
                    // null comes from the rescheduling in run, where there is no single task to
                    // withdraw.
                    if (runnable != null) {
                        this.tasks.remove(runnable);
                    }
                    stateUpdater.finish(this);
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The task is queued before scheduling, so a pass that starts can find it.
        this.tasks.add(runnable);
        scheduleNext(runnable);
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMessage stateUpdater = atomicStateUpdater;
        ConcurrentLinkedQueue concurrentLinkedQueue = this.tasks;
        try {
            while (true) {
                Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                if (runnable == null) {
                    break;
                }
                try {
                    // A RuntimeException from a task is swallowed, so later tasks in the queue
                    // still run.
                    runnable.run();
                } catch (RuntimeException e) {
                    String.valueOf(runnable);
                }
            }
        } finally {
            // finish runs in finally, so even an Error thrown by a task clears the state.
            stateUpdater.finish(this);
        }
        // Tasks added after the last poll but before finish would otherwise wait with no pass to
        // run them, so a non-empty queue schedules another pass.
        if (concurrentLinkedQueue.isEmpty()) {
            return;
        }
        scheduleNext(null);
    }
}
