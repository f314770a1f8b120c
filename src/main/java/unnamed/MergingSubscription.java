/*
 * Merges items from several inner sources into one downstream, actual, without exceeding the
 * demand the downstream has requested. The inherited integer counts pending drain calls so only
 * one thread runs drainLoop at a time. requested holds outstanding demand, wip reaching zero means
 * all sources have finished, and errors gathers failures that are delivered once everything is
 * drained. Each pass polls one item from each source in turn.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class MergingSubscription extends AtomicInteger implements gjq {
   public koa actual;
   public InnerSubscriber[] sources;
   public io.reactivex.internal.util.AtomicThrowable errors;
   public AtomicLong requested;
   public volatile boolean cancelled;
   public AtomicInteger wip;

   public final void clearSources() {
      InnerSubscriber[] var2 = this.sources;
      int var1 = var2.length;

      for(int var3 = 0; var3 < var1; ++var3) {
         var2[var3].queue = null;
      }

   }

   public final void drain() {
      // Only the call that moves the counter from 0 runs the loop; other callers just raise the
      // count, so the running loop makes another pass.
      if (this.getAndIncrement() == 0) {
         this.drainLoop();
      }
   }

   public final void drainLoop() {
      InnerSubscriber[] sources = this.sources;
      int length = sources.length;
      koa actual = this.actual;
      int missed = 1;

      while(true) {
         long requested = this.requested.get();
         long emitted = 0L;

         while(true) {
            emit: {
               if (emitted != requested) {
                  if (this.cancelled) {
                     this.clearSources();
                     return;
                  }

                  // done is read before the queues are scanned, so a source that finishes mid-scan
                  // is treated as done only on a later pass.
                  boolean done = this.wip.get() == 0;
                  boolean empty = true;

                  for(int i = 0; i < length; ++i) {
                     InnerSubscriber inner = sources[i];
                     ItemQueue queue = inner.queue;
                     if (queue != null) {
                        Object value = queue.poll();
                        if (value != null) {
                           actual.c(value);
                           // With a limit of 32, the 32nd item from a source resets produced to 0
                           // and requests 32 more from that source.
                           long produced = inner.produced + 1L;
                           // request more from the source once its batch is consumed
                           if (produced == inner.limit) {
                              inner.produced = 0L;
                              ((gjq)inner.get()).h(produced);
                           } else {
                              inner.produced = produced;
                           }

                           ++emitted;
                           if (emitted == requested) {
                              break emit;
                           }

                           empty = false;
                        }
                     }
                  }

                  // Termination waits until all sources are done and this pass found nothing; a
                  // stored error is delivered instead of completion.
                  if (done && empty) {
                     if ((Throwable)this.errors.get() != null) {
                        io.reactivex.internal.util.AtomicThrowable errorHolder = this.errors;
                        actual.onError(ThrowableTermination.terminate(errorHolder));
                        return;
                     }

                     actual.b();
                     return;
                  }

                  if (!empty) {
                     continue;
                  }
               }
            }

            // Demand is used up, but the stream can still finish without any further request when
            // every source is done and every queue is empty.
            if (emitted == requested) {
               if (this.cancelled) {
                  this.clearSources();
                  return;
               }

               boolean done = this.wip.get() == 0;
               boolean empty = true;

               for(int i = 0; i < length; ++i) {
                  ItemQueue queue = sources[i].queue;
                  if (queue != null && !queue.isEmpty()) {
                     empty = false;
                     break;
                  }
               }

               if (done && empty) {
                  if ((Throwable)this.errors.get() != null) {
                     io.reactivex.internal.util.AtomicThrowable errorHolder = this.errors;
                     actual.onError(ThrowableTermination.terminate(errorHolder));
                     return;
                  }

                  actual.b();
                  return;
               }
            }

            // A demand of Long.MAX_VALUE is treated as unbounded and never reduced.
            if (emitted != 0L && requested != Long.MAX_VALUE) {
               this.requested.addAndGet(-emitted);
            }

            // Example: missed is 1 and two drain calls arrive, so get() is 3 and the loop repeats
            // with missed = 3; then addAndGet(-3) gives 0 and the loop exits.
            int current = this.get();
            if (current != missed) {
               missed = current;
               break;
            }

            missed = this.addAndGet(-missed);
            if (missed != 0) {
               break;
            }

            return;
         }
      }
   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;

         for(InnerSubscriber inner : this.sources) {
            RequestValidator.cancel(inner);
         }

         // If no drain is running, the queues are cleared here; otherwise the running loop clears
         // them when it sees cancelled.
         if (this.getAndIncrement() == 0) {
            this.clearSources();
         }
      }

   }

   @Override
   public final void h(long n) {
      if (RequestValidator.validate(n)) {
         AtomicLongUtils.addCapped(this.requested, n);
         this.drain();
      }

   }
}
