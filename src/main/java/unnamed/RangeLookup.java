/*
 * Returns the value stored under the largest key at or below a given key in a sparse array. A
 * remembered cursor moves from its last position, so nearby consecutive lookups take few steps.
 */
package unnamed;

import android.util.SparseArray;

import java.util.function.Consumer;

public final class RangeLookup {
   public SparseArray ranges;
   public int cursor;
   public Consumer consumer;

   public final Object valueAtOrBefore(int key) {
      SparseArray entries = this.ranges;
      // -1 means there has been no lookup yet, so the cursor starts at index 0.
      if (this.cursor == -1) {
         this.cursor = 0;
      }

      while(this.cursor > 0 && key < entries.keyAt(this.cursor)) {
         --this.cursor;
      }

      while(this.cursor < entries.size() - 1 && key >= entries.keyAt(this.cursor + 1)) {
         ++this.cursor;
      }

      // A key below the first key still yields the first entry's value.
      return entries.valueAt(this.cursor);
   }
}
