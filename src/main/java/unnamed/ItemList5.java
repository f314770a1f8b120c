/*
 * Holds a single list of items with no behaviour.
 */
package unnamed;

import java.util.List;

public final class ItemList5 {
   public List items;
}
