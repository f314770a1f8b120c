package unnamed;

/**
 * Adapts a kotlinx.coroutines.Job to Cancellable2. Cancel passes no cause.
 */
public final class JobCancellable implements Cancellable2 {
   public final kotlinx.coroutines.Job future;

   public JobCancellable(kotlinx.coroutines.Job future) {
      super();
      this.future = future;
   }

   @Override
   public final boolean isDone() {
      return this.future.isCompleted();
   }

   @Override
   public final void cancel() {
      this.future.cancel(null);
   }
}
