/*
 * Plain holder of buffer state, with no behavior of its own: sizes, per-bucket lists, an item
 * list, a sorted flag and a prefetch request.
 */
package unnamed;

import java.util.List;

public final class TokenBuffer {
    public int size;
    public int count;
    public List[] buckets;
    public List items;
    public boolean isSorted;
    public ItemPrefetchRequest iterator;
}
