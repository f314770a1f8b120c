/*
 * Passes the two stored ints to a listener, as a size when mode is 0 and as an offset for any
 * other mode.
 */
package unnamed;

import java.util.function.Consumer;

public final class RangeConsumer implements Consumer {
   public final byte mode;
   public int first;
   public int second;

   public RangeConsumer(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void accept(Object target) {
      int first = this.first;
      byte mode = this.mode;
      int second = this.second;
      Listener6 listener = (Listener6)target;
      if (mode != 0) {
         listener.onOffset(first, second);
      } else {
         listener.onSize(first, second);
      }

   }
}
