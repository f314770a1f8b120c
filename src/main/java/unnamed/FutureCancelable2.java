package unnamed;

/**
 * Adapts a DeferredJob to Cancellable2. Cancel passes no cause.
 */
public final class FutureCancelable2 implements Cancellable2 {
   public final DeferredJob future;

   public FutureCancelable2(DeferredJob future) {
      super();
      this.future = future;
   }

   @Override
   public final boolean isDone() {
      return ((CompletionJob)this.future).isCompleted();
   }

   @Override
   public final void cancel() {
      ((CompletionJob)this.future).cancel(null);
   }
}
