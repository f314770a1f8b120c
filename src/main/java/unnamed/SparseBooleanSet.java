/*
 * Wraps a SparseBooleanArray as a set of int keys; equals and hashCode delegate to the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanSet {
   public SparseBooleanArray values;

   /**
    * Stops at the first key whose stored value is true. Keys absent from the array read as false,
    * and an empty argument list returns false.
    */
   public final boolean containsAny(int... keys) {
      int length = keys.length;
      boolean found = false;
      int index = 0;

      boolean result;
      while (true) {
         result = found;
         if (index >= length) {
            break;
         }

         int key = keys[index];
         if (this.values.get(key)) {
            result = true;
            break;
         }

         ++index;
      }

      return result;
   }

   /**
    * Returns the key, not the boolean value, at the given position in ascending key order; expects
    * 0 <= index < size.
    */
   public final int valueAt(int index) {
      SparseBooleanArray values = this.values;
      values.size();
      return values.keyAt(index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof SparseBooleanSet)) {
         result = false;
      } else {
         result = this.values.equals(((SparseBooleanSet)other).values);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }
}
