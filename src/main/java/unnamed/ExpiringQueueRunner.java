/*
 * Keeps a queue of idle ThreadWorkers and evicts those whose expiration time has passed, handing
 * each removed worker to a CompositeDisposable. When a time unit is given, the constructor starts
 * a one-thread scheduled executor that calls this object's run at a fixed delay. With a null unit
 * nothing is scheduled, the delay is zero, and both executor and future stay null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringQueueRunner implements Runnable {
  public final ThreadFactory threadFactory;

  public final ConcurrentLinkedQueue<ThreadWorker> queue;

  public final CompositeDisposable sink; public final long delayNanos;
  public final ScheduledExecutorService executor;
  public final ScheduledFuture future;

  public ExpiringQueueRunner(long delay, TimeUnit unit, ThreadFactory threadFactory) {
    this.delayNanos = unit != null ? unit.toNanos(delay) : 0;
    this.queue = new ConcurrentLinkedQueue<>();
    this.sink = new CompositeDisposable();
    this.threadFactory = threadFactory;

    ScheduledExecutorService exec = null;
    ScheduledFuture fut = null;

    if (unit != null) {
      exec = Executors.newScheduledThreadPool(1, IoScheduler.EVICTOR_THREAD_FACTORY);
      // The initial delay and the period are both delayNanos; for example, 60 seconds gives a
      // first eviction pass 60,000,000,000 ns after construction and one every 60 s after each
      // pass ends.
      fut = exec.scheduleWithFixedDelay(this, delayNanos, delayNanos, TimeUnit.NANOSECONDS);
    }
    this.executor = exec;
    this.future = fut;
  }

  // Evicts workers from the head of the queue whose expiration time has passed.
  @Override
  public final void run() {
    final ConcurrentLinkedQueue<ThreadWorker> queue = this.queue;
    if (queue.isEmpty()) {
      return;
    }
    long now = System.nanoTime();
    Iterator<ThreadWorker> iter = queue.iterator();
    while (iter.hasNext()) {
      ThreadWorker thread = iter.next();
      // The scan stops at the first worker that has not expired. It therefore assumes the queue is
      // ordered by expiration time, with the earliest at the head.
      if (thread.expirationTime <= now) {
        // remove returns false if another thread already took this worker, so only the thread that
        // removed it passes it to the sink.
        if (queue.remove(thread)) {
          sink.tryDrain(thread);
        }
      } else {
        return;
      }
    }
  }
}
