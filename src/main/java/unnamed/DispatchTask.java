/*
 * An Rx action that, when run, passes the pending result's value to the dispatcher's callback.
 * Both fields must be set before run.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class DispatchTask implements Action {

   public Dispatcher holder;
   public PendingResult data;

   @Override
   public final void run() {
      Dispatcher holder = this.holder;
      PendingResult data = this.data;
      holder.callback.onResult(data.result);
   }
}
