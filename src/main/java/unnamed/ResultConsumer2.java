/*
 * Consumer that casts each item to ResultItem and delivers it to target through ResultHelper.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer2 implements Consumer {
   public ResultTarget target;

   @Override
   public final void accept(Object item) {
      ResultHelper.deliver(this.target, (ResultItem)item);
   }
}
