/*
 * Creates one shared list at class load, built from the message defaults and given a new, empty
 * atomic items reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState2 {
   public static final UpbMessageList state;

   static {
      UpbMessageList list = new UpbMessageList(MessageDefaults.INSTANCE);
      list.itemsRef = new AtomicReference();
      state = list;
   }
}
