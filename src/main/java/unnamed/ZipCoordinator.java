/*
 * Coordinates a zip: it owns one ZipInner per source, a queue of value arrays and an error holder,
 * and drainLoop applies the combiner to each queued array and sends the result downstream. The
 * inherited AtomicInteger counts pending drain requests, so only one thread drains at a time, and
 * requests that arrive mid-drain are handled before it exits. Cancellation, the first error, or
 * completion with an empty queue ends the loop and clears the queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator extends AtomicInteger implements DisposableResource {

  public final EventSubscriber downstream;
  public final Combiner mapper;
  public final ZipInner[] inners;
  public final io.reactivex.internal.queue.SpscLinkedArrayQueue queue;
  public Object[] values;
  public volatile boolean cancelled;
  public volatile boolean done;
  public int wipCount;
  public int emittedCount;
  public final io.reactivex.internal.util.AtomicThrowable errors;

  public ZipCoordinator(
      EventSubscriber downstream, Combiner mapper, int subscriberCount, int bufferSize) {
    this.errors = new io.reactivex.internal.util.AtomicThrowable();
    this.downstream = downstream;
    this.mapper = mapper;
    this.values = new Object[subscriberCount];
    ZipInner[] innerArray = new ZipInner[subscriberCount];
    for (int i = 0; i < subscriberCount; i++) {
      innerArray[i] = new ZipInner(this, i);
    }
    this.inners = innerArray;
    this.queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue(bufferSize);
  }

  public final void cancelInners() {
    for (ZipInner inner : inners) {
      DisposalUtils.dispose(inner);
    }
  }

  public final void clearQueue(io.reactivex.internal.queue.SpscLinkedArrayQueue queue) {
    synchronized (this) {
      this.values = null;
    }
    queue.clear();
  }

  public final void drainLoop() {
    // A non-zero count means another thread is draining; incrementing it makes that thread loop
    // once more instead.
    if (getAndIncrement() != 0) {
      return;
    }
    io.reactivex.internal.queue.SpscLinkedArrayQueue q = this.queue;
    EventSubscriber observer = this.downstream;
    int missed = 1;

    while (!this.cancelled) {
      if (this.errors.get() != null) {
        this.cancelInners();
        this.clearQueue(q);
        observer.onError(this.errors.terminate());
        return;
      }

      boolean d = this.done;
      Object[] a = (Object[]) q.poll();
      boolean empty = a == null;
      // done is read before the poll, so done together with an empty queue means nothing was left
      // to emit.
      if (d && empty) {
        this.clearQueue(q);
        Throwable ex2 = this.errors.terminate();
        if (ex2 == null) {
          observer.onComplete();
        } else {
          observer.onError(ex2);
        }
        return;
      }

      if (empty) {
        // Subtracts the requests handled so far; for example, if two more arrived while draining,
        // the count was 3, missed becomes 2, and the loop keeps going.
        missed = this.addAndGet(-missed);
        if (missed == 0) {
          return;
        }
      } else {
        Object v;
        try {
          v = this.mapper.apply(a);
        } catch (Throwable ex2) {
          ErrorUtils.throwIfFatal(ex2);
          this.errors.addThrowable(ex2);
          this.cancelInners();
          this.clearQueue(q);
          observer.onError(this.errors.terminate());
          return;
        }

        observer.onNext(v);
      }
    }
    this.clearQueue(q);
  }

  @Override
  public final boolean isDisposed() {
    return this.cancelled;
  }

  @Override
  public final void dispose() {
    if (!this.cancelled) {
      this.cancelled = true;
      this.cancelInners();
      // Clears the queue only if no drain is running; a running drainLoop sees cancelled, exits
      // its loop and clears the queue itself.
      if (this.getAndIncrement() == 0) {
        this.clearQueue(this.queue);
      }
    }
  }
}
