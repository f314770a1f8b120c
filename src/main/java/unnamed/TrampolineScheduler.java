/*
 * Runs scheduled work on whichever thread starts draining the queue. Pending tasks wait in a
 * priority queue as TimedRunnable entries, each tagged with a time and an increasing sequence
 * number. The wip counter lets only one caller drain at a time. Callers that arrive during a drain
 * only add their task and get back a handle that can remove it, and the active drainer runs the
 * task. Delayed work is wrapped in a SleepingRunnable with an absolute due time.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends SchedulerWorker {
    public final PriorityBlockingQueue queue;
    public final AtomicInteger wip;
    public final AtomicInteger sequence;
    public volatile boolean disposed;

    public TrampolineScheduler() {
        this.queue = new PriorityBlockingQueue();
        this.wip = new AtomicInteger();
        this.sequence = new AtomicInteger();
    }

    @Override
    public final Disposable scheduleNow(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return enqueue(runnable, timeUnit.convert(System.currentTimeMillis(), timeUnit));
    }

    @Override
    public final Disposable2 schedule(Runnable runnable, long delay, TimeUnit unit) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The due time is now plus the delay in milliseconds. For example, a 2-second delay at
        // time 1000 gives 3000.
        long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit) + unit.toMillis(delay);
        return enqueue(new SleepingRunnable(runnable, this, convert), convert);
    }

    public final Disposable2 enqueue(Runnable runnable, long delay) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        TimedRunnable timedRunnable = new TimedRunnable(runnable, delay, this.sequence.incrementAndGet());
        this.queue.add(timedRunnable);
        // A previous count other than zero means another call is already draining and will pick up
        // this task, so only a removal handle is returned.
        if (this.wip.getAndIncrement() != 0) {
            return new ReferenceDisposable(new QueueRemoveTask(this, timedRunnable));
        }
        // Drain the queue on the calling thread until no work is left.
        int addAndGet = 1;
        while (!this.disposed) {
            TimedRunnable next = (TimedRunnable) this.queue.poll();
            if (next != null) {
                if (!next.disposed) {
                    next.runnable.run();
                }
            } else {
                // Subtracts the work counted so far. A result other than zero means tasks arrived
                // in the meantime, so draining goes on. For example, if two adds bring wip to 3,
                // the first pass gives 3-1 = 2, and the next empty poll subtracts 2 to reach 0.
                addAndGet = this.wip.addAndGet(-addAndGet);
                if (addAndGet == 0) {
                    return EmptyDisposable.INSTANCE;
                }
            }
        }
        // Once the scheduler is disposed, draining stops and any tasks still queued are dropped.
        this.queue.clear();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
