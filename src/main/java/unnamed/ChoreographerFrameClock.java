/*
 * Suspends a coroutine until the next Android Choreographer frame by registering a task that
 * carries the frame block and the suspended continuation as a frame callback. withFrameNanos wraps
 * the continuation in a cancellable job. When the dispatcher drives the same Choreographer, the
 * task joins the dispatcher's shared callback list under its lock; otherwise the task is posted
 * straight to this clock's Choreographer. In both cases a remover is attached to the job, so
 * cancellation takes the task back out. The context methods delegate to shared helpers and treat
 * this clock as a single context element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class ChoreographerFrameClock implements FrameClock {
   /**
    * Target for direct posting, used only when it is not the dispatcher's own choreographer.
    */
   public Choreographer choreographer;
   /**
    * Its lock guards frameCallbacks and frameScheduled; this method and whatever drains the list
    * must both hold it.
    */
   public AndroidUiDispatcher dispatcher;

   @Override
   public final CoroutineContext2 get(CoroutineContextKey key) {
      return CoroutineContextHelpers.get(this, key);
   }

   /**
    * Folding visits exactly one element, this clock, so the operation is applied once to the
    * initial value.
    */
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final Object withFrameNanos(Function1 onFrame, Continuation frame) {
      AndroidUiDispatcher dispatcher = this.dispatcher;
      PendingJob job = new PendingJob(1, Intrinsics.intercepted(frame));
      job.start();
      CancellableTask task = new CancellableTask();
      task.continuation = job;
      task.block = onFrame;
      if (ObjectsUtil.equal(dispatcher.choreographer, this.choreographer)) {
         // Same choreographer: queue on the dispatcher and schedule one shared frame callback.
         synchronized (dispatcher.lock) {
            dispatcher.frameCallbacks.add(task);
            // Only the first task queued since the last frame posts the dispatcher's runnable;
            // later tasks just join the list, so one Choreographer callback serves them all.
            if (!dispatcher.frameScheduled) {
               dispatcher.frameScheduled = true;
               dispatcher.choreographer.postFrameCallback(dispatcher.handlerRunnable);
            }
         }

         // The byte tags which kind of owner the remover unlinks from: 0 pairs with the dispatcher
         // here, and 1 pairs with this clock below.
         FrameCallbackRemover remover = new FrameCallbackRemover((byte)0);
         remover.owner = dispatcher;
         remover.callback = task;
         job.invokeOnCancellation(remover);
      } else {
         this.choreographer.postFrameCallback(task);
         FrameCallbackRemover remover = new FrameCallbackRemover((byte)1);
         remover.owner = this;
         remover.callback = task;
         job.invokeOnCancellation(remover);
      }

      // Returns the job's current result, which is the coroutine suspension marker until the frame
      // resumes it.
      return job.getResult();
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContextHelpers.plus(this, context);
   }

   public final CoroutineContext withoutKey(CoroutineContextKey key) {
      return CoroutineContextHelpers.withoutKey(this, key);
   }
}
