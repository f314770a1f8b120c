// Stand-in for gRPC's SynchronizationContext (the maker's RPC library): runs queued tasks one at a time, in order, on whichever thread drains.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizationContext {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    /** Queues task; it runs at the next drain(). */
    public final void executeLater(Runnable task) {
        queue.add(task);
    }

    /** Queues task and drains at once, so it runs now unless another thread is draining. */
    public final void execute(Runnable task) {
        executeLater(task);
        drain();
    }

    /**
     * Runs the queued tasks on this thread unless another thread is already draining, and keeps on
     * until the queue stays empty.
     */
    public final void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable task;
                while ((task = queue.poll()) != null) {
                    task.run();
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }
}
