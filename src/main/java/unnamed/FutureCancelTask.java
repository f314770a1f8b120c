/*
 * When source is cancelled, target is cancelled too; the false argument means a running target is
 * not interrupted.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCancelTask implements Runnable {
   public TrackedFuture source;
   public ResultFlow target;

   @Override
   public final void run() {
      CancellableTask task = this.source;
      Future future = this.target;
      if (task.isCancelled()) {
         future.cancel(false);
      }
   }
}
