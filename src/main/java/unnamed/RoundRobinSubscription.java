/*
 * Merges several PrefetchSubscriber inputs into one downstream Subscriber by polling their queues
 * in turn, taking at most one item from each input per round. The AtomicInteger this class extends
 * counts drain requests: only the caller that moves it from 0 runs drainLoop, while others just
 * increment it so that loop goes round again. requested holds outstanding downstream demand.
 * active starts at the input count, and zero is read as all inputs done. errors collects failures,
 * which are reported once everything has drained.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class RoundRobinSubscription
    extends AtomicInteger
    implements Cancellable4 {
  public final Subscriber downstream;
  public final PrefetchSubscriber[] subscribers;
  public final ThrowableAccumulator errors;
  public final AtomicLong requested;
  public final AtomicInteger active;
  public volatile boolean cancelled;

  public RoundRobinSubscription(Subscriber actual, int n, int prefetch) {
    this.downstream = actual;
    this.errors = new ThrowableAccumulator();
    this.requested = new AtomicLong();
    this.active = new AtomicInteger();
    PrefetchSubscriber[] a = new PrefetchSubscriber[n];

    for (int i = 0; i < n; ++i) {
      a[i] = new PrefetchSubscriber(this, prefetch);
    }

    this.subscribers = a;
    this.active.lazySet(n);
  }

  /**
   * drainLoop skips null queues, so after this every input counts as having nothing left to
   * deliver.
   */
  public final void clearQueues() {
    PrefetchSubscriber[] s = this.subscribers;
    int n = s.length;

    for (int i = 0; i < n; ++i) {
      PrefetchSubscriber inner = s[i];
      inner.queue = null;
    }
  }

  /**
   * A nonzero count means a drain is already running; it will see the increment and loop once
   * more.
   */
  public final void drain() {
    if (getAndIncrement() != 0) {
      return;
    }
    drainLoop();
  }

  public final void drainLoop() {
    PrefetchSubscriber[] s = this.subscribers;
    int n = s.length;
    Subscriber downstream = this.downstream;
    AtomicInteger active = this.active;
    // missed is the number of drain requests this pass accounts for; it is subtracted at the end.
    int missed = 1;

    while (true) {
      long r = this.requested.get();
      long emitted = 0L;

      outer:
      while (emitted != r) {
        if (this.cancelled) {
          this.clearQueues();
          return;
        }

        // d is read before polling, so items that arrived before the last input finished are still
        // drained before completion.
        boolean d = active.get() == 0;
        boolean empty = true;

        for (int i = 0; i < n; ++i) {
          PrefetchSubscriber inner = s[i];
          SpscArrayQueue q = inner.queue;
          if (q != null) {
            Object v = q.poll();
            if (v != null) {
              downstream.onNext(v);
              // Each input replenishes in batches: after limit items it requests that many more
              // and resets its count, e.g. with limit 3 the third item triggers schedule(3).
              long ei = inner.emitted + 1L;
              if (ei == inner.limit) {
                inner.emitted = 0L;
                ((Cancellable4) inner.get()).schedule(ei);
              } else {
                inner.emitted = ei;
              }

              ++emitted;
              // Stops mid-round once demand is met; the remaining inputs wait for the next
              // request.
              if (emitted == r) {
                break outer;
              }
              empty = false;
            }
          }
        }

        // All inputs done and a full round found nothing: a collected error is sent instead of
        // completion.
        if (d && empty) {
          if ((Throwable) this.errors.get() != null) {
            downstream.onError(this.errors.terminate());
          } else {
            downstream.onComplete();
          }
          return;
        }

        // A round with no items while inputs are still live exits to wait for more signals.
        if (empty) {
          break;
        }
      }

      // With demand used up, termination is still checked, so completion is not held back by zero
      // demand.
      if (emitted == r) {
        if (this.cancelled) {
          this.clearQueues();
          return;
        }

        boolean d = active.get() == 0;
        boolean empty = true;

        for (int i = 0; i < n; ++i) {
          SpscArrayQueue q = s[i].queue;
          if (q != null && !q.isEmpty()) {
            empty = false;
            break;
          }
        }

        if (d && empty) {
          if ((Throwable) this.errors.get() != null) {
            downstream.onError(this.errors.terminate());
          } else {
            downstream.onComplete();
          }
          return;
        }
      }

      // Unbounded demand (Long.MAX_VALUE) is never decremented.
      if (emitted != 0L && r != Long.MAX_VALUE) {
        this.requested.addAndGet(-emitted);
      }

      // If no drain request arrived during this pass, the counter drops to zero and the loop ends;
      // otherwise it repeats, with the new count as missed.
      int w = this.get();
      if (w == missed) {
        w = this.addAndGet(-missed);
        if (w == 0) {
          return;
        }
      }
      missed = w;
    }
  }

  @Override
  public final void cancel() {
    if (!this.cancelled) {
      this.cancelled = true;
      PrefetchSubscriber[] s = this.subscribers;
      int n = s.length;

      for (int i = 0; i < n; ++i) {
        PrefetchSubscriber inner = s[i];
        RequestValidator.cancel(inner);
      }

      // Queues are cleared here only when no drain is running; a running loop sees cancelled and
      // clears them itself.
      if (this.getAndIncrement() == 0) {
        this.clearQueues();
      }

    }
  }

  @Override
  public final void schedule(long n) {
    // Amounts rejected by validate are ignored; valid ones are added through addCapped and then
    // trigger a drain.
    if (RequestValidator.validate(n)) {
      AtomicLongUtils.addCapped(this.requested, n);
      this.drain();
    }
  }
}
