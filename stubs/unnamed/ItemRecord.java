// Stand-in for Compose foundation's measured lazy list item (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.List;

/** One measured item of a lazy list: its key, its placeables and where they are placed. */
public final class ItemRecord {
    public Object key;
    public List placeables;
    /** The place of each placeable, two ints (cross axis, main axis) for each. */
    public int[] offsets;
    /** Where the item starts along the main axis. */
    public int offset;
    public int mainAxisSize;
    /** Set for an item that stays in place while the others scroll. */
    public boolean nonScrollable;
    public ItemProvider provider;

    public int getMainAxisSize() {
        return mainAxisSize;
    }
}
