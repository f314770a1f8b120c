/*
 * Holder of a type byte, a count and an unmodifiable view of the given list; getItems returns that
 * view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyListHolder implements Timeline3 {

    @Override
    public final List getItems() {
        return this.items;
    }

    public final byte type;

    public final List items;

    public final int count;

    public ReadOnlyListHolder(ArrayList arrayList, int type, int count) {
        // type is narrowed to a byte, so ints outside -128 to 127 wrap around.
        this.type = (byte) type;
        // This is a view, not a copy, so later changes to arrayList show through getItems.
        this.items = Collections.unmodifiableList(arrayList);
        this.count = count;
    }
}
