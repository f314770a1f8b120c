/*
 * Runs tasks on the threads that schedule them, through a shared priority queue. Each task is
 * wrapped in a net entry holding the runnable, a time and an increasing sequence number. Delayed
 * tasks are first wrapped in a met that holds this worker and the execution time. The queue, wip
 * and sequence fields must be set before scheduling. After dispose, new tasks are ignored and the
 * next drain check clears the queue.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineQueueWorker extends sjn {

    public PriorityBlockingQueue queue;
    public AtomicInteger wip;
    public AtomicInteger sequence;
    public volatile boolean disposed;

    @Override
    public final Disposable2 a(final Runnable run) {
        return enqueue(run, System.currentTimeMillis());
    }

    @Override
    public final Disposable2 b(final Runnable run, final long delay, final TimeUnit unit) {
        long execTime = System.currentTimeMillis() + unit.toMillis(delay);
        met sr = new met();
        sr.T = run;
        sr.U = this;
        sr.V = execTime;
        return enqueue(sr, execTime);
    }

    /**
     * A caller that drains returns EmptyDisposable once the queue is empty. Only callers that just
     * enqueue get a disposable that removes their entry.
     */
    public final Disposable2 enqueue(final Runnable run, final long time) {
        Disposable2 empty = EmptyDisposable.INSTANCE;
        if (disposed) {
            return empty;
        }

        int counter = sequence.incrementAndGet();
        net tr = new net();
        tr.T = run;
        tr.U = time;
        tr.V = counter;

        queue.add(tr);

        // Only the caller that raised wip from zero drains the queue; others just enqueue.
        if (wip.getAndIncrement() == 0) {
            // missed counts the signals this drain has absorbed. If A drains and B enqueues, wip
            // becomes 2. A's first empty poll lowers it to 1 and A keeps looping, running B's
            // task. The next empty poll brings it to 0 and A exits.
            int missed = 1;

            for (;;) {
                if (disposed) {
                    queue.clear();
                    return empty;
                }

                net curr = (net)queue.poll();

                if (curr == null) {
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return empty;
                    }
                } else {
                    // Entries whose W flag is set are dropped without running.
                    if (!curr.W) {
                        curr.T.run();
                    }
                }
            }
        }
        RemoveFromQueue rfq = new RemoveFromQueue();
        rfq.scheduler = this;
        rfq.timed = tr;
        return new ScheduledDisposable(rfq);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
