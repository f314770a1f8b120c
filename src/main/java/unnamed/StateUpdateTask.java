/*
 * Runnable that performs one of three updates on a shared StateHolder, chosen by kind. Kind 0 sets
 * an Integer directly, but only when no update is pending. Kind 1 applies an update function to
 * the pending value and posts a kind 2 task carrying the result to the holder's executor. Kind 2
 * lowers the pending count and publishes its value only when the count reaches zero. The listener
 * is told only when the value changes by equals.
 */
package unnamed;

import java.util.function.Function;

public final class StateUpdateTask implements Runnable {
   public final byte kind;
   public StateHolder state;
   public Object value;

   public StateUpdateTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      if (kind != 0) {
         StateHolder state = this.state;
         Object value = this.value;
         if (kind != 1) {
            // Publish only once the last outstanding update has arrived.
            if (--state.pendingCount == 0) {
               Object previous = state.currentValue;
               state.currentValue = value;
               // equals is called on the previous value, so currentValue must be non-null.
               if (!previous.equals(value)) {
                  state.listener.onChanged(previous, value);
               }
            }
         } else {
            Function function = (Function)value;
            Object pending = state.pendingValue;
            // The pending value takes in each function in turn, so chained updates build on one
            // another rather than on currentValue.
            Object updated = state.pendingValue = ((UpdateFunction)function).apply(pending);
            StateUpdateTask task = new StateUpdateTask((byte)2);
            task.state = state;
            task.value = updated;
            HandlerExecutor executor = state.executor;
            // The task is posted only while the handler's looper thread is alive.
            if (executor.handler.getLooper().getThread().isAlive()) {
               executor.post(task);
            }
         }
      } else {
         StateHolder state = this.state;
         Integer integer = (Integer)this.value;
         // A direct set takes effect only when no update is outstanding; otherwise it is dropped.
         if (state.pendingCount == 0) {
            Object previous = state.currentValue;
            state.currentValue = integer;
            if (!previous.equals(integer)) {
               state.listener.onChanged(previous, integer);
            }
         }
      }
   }
}
