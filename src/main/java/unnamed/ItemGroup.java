/*
 * Holds item lists and callbacks; hasAnyEnabled scans items for an enabled entry and runCallbacks
 * invokes the callbacks in list order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ItemGroup {
   public List items;
   public List extraItems;
   public ArrayList callbacks;

   /**
    * Returns false as soon as an item whose entry.enabled value is true is found, and true when
    * items is null or empty or has no enabled item; items must be a SnapshotStateList.
    */
   public final boolean hasAnyEnabled() {
      List items = this.items;
      boolean found = false;
      if (items != null && !((SnapshotStateList)items).isEmpty()) {
         ListIterator iterator = ((SnapshotStateList)items).listIterator();
         StateListIterator stateIterator;

         do {
            stateIterator = (StateListIterator)iterator;
            if (!stateIterator.hasNext()) {
               return true;
            }
         } while(!(Boolean)((GroupItem)stateIterator.next()).entry.enabled.getValue());

         found = true;
      }

      if (found) {
         return false;
      } else {
         return true;
      }
   }

   public final void runCallbacks() {
      ArrayList callbacks = this.callbacks;
      int index = 0;

      // The size is read once, so the loop visits only the callbacks present when it started; a
      // null callback throws from getClass.
      for(int size = callbacks.size(); index < size; ++index) {
         Object item = callbacks.get(index);
         GroupCallback callback = (GroupCallback)item;
         callback.getClass();
         callback.invoke();
      }

   }
}
