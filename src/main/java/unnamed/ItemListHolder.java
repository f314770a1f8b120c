/*
 * Holds a single final list of items, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items;

    public ItemListHolder() {
        this.items = new ArrayList();
    }
}
