/*
 * Picks the largest element of an EnumSet under the held comparator and casts it to PriorityLevel.
 */
package unnamed;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.Iterator;

public final class EnumMaxReducer implements ValueTransform {
   public EnumOrdering comparator;

   @Override
   public final Object apply(Object value) {
      Comparator comparator = this.comparator;
      Iterator itr = ((EnumSet) value).iterator();
      // An empty set makes next() throw NoSuchElementException.
      Object max = itr.next();
      while (itr.hasNext()) {
         Object next = itr.next();
         // Strict < keeps the earlier of equal elements.
         if (comparator.compare(max, next) < 0) {
            max = next;
         }
      }

      return (PriorityLevel) max;
   }
}
