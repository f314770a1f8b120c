/*
 * Feeds one upstream source into a shared RoundRobinSubscription parent: it emits straight to the
 * parent's downstream when it can, and buffers otherwise. The parent's own atomic counter serves
 * as a work-in-progress guard. onNext tries to claim it for a direct emit, and any thread that
 * raises it from zero runs drainLoop. onError and onComplete lower the parent's active count and
 * call drain.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchSubscriber extends AtomicReference
    implements Subscriber {
  public final RoundRobinSubscription parent;
  public volatile SpscArrayQueue queue;
  public final int prefetch;
  public final int limit;
  public long emitted;

  public PrefetchSubscriber(RoundRobinSubscription parent, int prefetch) {
    this.parent = parent;
    this.prefetch = prefetch;
    // The replenish threshold is three quarters of prefetch; for example, prefetch 128 gives a
    // limit of 96.
    this.limit = prefetch - (prefetch >> 2);
  }

  /**
   * The queue, sized to prefetch, is created only when an item first has to be buffered.
   */
  public final ExtendedResultListener getQueue() {
    SpscArrayQueue q = queue;
    if (q == null) {
      q = new SpscArrayQueue(prefetch);
      queue = q;
    }
    return q;
  }

  @Override
  public final void onSubscribe(Cancellable4 s) {
    // schedule(prefetch) is called only when RequestValidator.setOnce accepts the subscription.
    if (RequestValidator.setOnce(this, s)) {
      s.schedule(prefetch);
    }
  }

  @Override
  public final void onNext(Object t) {
    RoundRobinSubscription p = parent;

    if (p.get() == 0 && p.compareAndSet(0, 1)) {
      long r = p.requested.get();

      if (r != 0L) {
        p.downstream.onNext(t);

        // An unbounded request of Long.MAX_VALUE is never decremented.
        if (p.requested.get() != Long.MAX_VALUE) {
          p.requested.decrementAndGet();
        }

        long e = emitted + 1;
        // After limit direct emissions, the count is passed to the upstream's schedule and the
        // counter restarts.
        if (e >= limit) {
          emitted = 0;
          ((Cancellable4)get()).schedule(e);
        } else {
          emitted = e;
        }
      } else {
        SpscArrayQueue q = (SpscArrayQueue) getQueue();
        // A full queue cancels this source and records a MissingBackpressureException, then drains
        // while still holding the guard.
        if (!q.offer(t)) {
          RequestValidator.cancel(this);
          p.errors.addThrowable(new MissingBackpressureException("Queue full?!"));

          p.active.decrementAndGet();
          p.drainLoop();

          return;
        }
      }
      // If no other signal arrived while the guard was held, there is nothing left to drain.
      if (p.decrementAndGet() == 0) {
        return;
      }
    } else {
      SpscArrayQueue q = (SpscArrayQueue) getQueue();
      if (!q.offer(t)) {
        if (RequestValidator.cancel(this)) {
          p.errors.addThrowable(new MissingBackpressureException("Queue full?!"));
          p.active.decrementAndGet();
        }
      }
      // Only the caller that raised the guard from zero drains; other callers leave their queued
      // item for it.
      if (p.getAndIncrement() != 0) {
        return;
      }
    }
    p.drainLoop();
  }

  @Override
  public final void onError(Throwable t) {
    RoundRobinSubscription p = parent;
    p.errors.addThrowable(t);
    p.active.decrementAndGet();
    p.drain();
  }

  @Override
  public final void onComplete() {
    RoundRobinSubscription p = parent;
    p.active.decrementAndGet();
    p.drain();
  }
}
