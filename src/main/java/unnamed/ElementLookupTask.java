/*
 * Callable that, when called, returns the element at the stored index of the owner's elementTable,
 * so the lookup can run as a deferred task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ElementLookupTask implements Callable {
   public ElementStore owner;
   public int index;

   @Override
   public final Object call() {
      ElementStore store = this.owner;
      int index = this.index;
      return store.elementTable.elementAt(index);
   }
}
