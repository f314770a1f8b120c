/*
 * Supplies a coroutine context that is built lazily from a parent context, and cancels the job in
 * that context when the scope is abandoned or forgotten. getCoroutineContext builds the context
 * once under lock: the parent plus a new child Job, Dispatchers2.DISPATCHER and one extra element.
 * cancel either cancels that job or, if no context exists yet, stores the sentinel so the job is
 * cancelled as soon as it is built. lock and context are shared by both methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.ExitedCompositionCancellationException;

public final class ContextCancelScope implements CoroutineScope, ScopeObserver {
   // Marks a scope that was cancelled before its context was created.
   public static final CoroutineContext cancelledContext = new SentinelContext();
   public Object lock;
   public CoroutineContext parentContext;
   public volatile CoroutineContext context;

   @Override
   public final CoroutineContext getCoroutineContext() {
      // This volatile read lets calls skip the lock once a real context exists.
      CoroutineContext current = this.context;
      if (current == null || current == cancelledContext) {
         ScopeElement element = this.parentContext.get(ScopeElement.KEY);
         CoroutineContext extra;
         // The extra element is built outside the lock: a JobCancelHandle when the parent holds a
         // ScopeElement, otherwise the dispatcher again.
         if (element != null) {
            extra = new JobCancelHandle(element, this);
         } else {
            extra = Dispatchers2.DISPATCHER;
         }

         synchronized(this.lock) {
            // Re-reading context under the lock means two racing callers build only one Job.
            current = this.context;
            if (current == null) {
               CoroutineContext parent = this.parentContext;
               Job parentJob = parent.get(Job.Key);
               current = parent.plus(JobKt.Job(parentJob)).plus(Dispatchers2.DISPATCHER).plus(extra);
            } else if (current == cancelledContext) {
               CoroutineContext parent = this.parentContext;
               Job parentJob = parent.get(Job.Key);
               CompletableJob job = JobKt.Job(parentJob);
               // The job is cancelled before it is published, so a scope cancelled early still
               // hands out a context, but with a job that is already cancelled.
               job.cancel(new ExitedCompositionCancellationException());
               current = parent.plus(job).plus(Dispatchers2.DISPATCHER).plus(extra);
            }

            this.context = current;
         }
      }

      return current;
   }

   public final void cancel() {
      synchronized(this.lock) {
         CoroutineContext current = this.context;
         // Cancelling before first use only records the sentinel, since there is no Job yet.
         if (current == null) {
            this.context = cancelledContext;
         } else {
            JobKt.cancel(current, new ExitedCompositionCancellationException());
         }
      }
   }

   @Override
   public final void start() {
   }

   @Override
   public final void abandon() {
      this.cancel();
   }

   @Override
   public final void forget() {
      this.cancel();
   }
}
