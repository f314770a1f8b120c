/*
 * Immutable pair of a list of items and a flag marking them final.
 */
package unnamed;

import java.util.List;

public final class ItemsResult {
   public final List items;
   public final boolean isFinal;

   public ItemsResult(List items, boolean isFinal) {
      this.items = items;
      this.isFinal = isFinal;
   }
}
