/*
 * Exposes a list of items through a single getter with a raw element type.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    List getItems();
}
