/*
 * Adds one to the shared AtomicLong counter on each increment call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterIncrementer implements Incrementable {
   public AtomicLong counter;
   @Override
   public final void increment() {
      counter.getAndAdd(1L);
   }
}
