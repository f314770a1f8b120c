// Stand-in for Compose collections' ObjectIntMap (the maker's UI toolkit): keys, each with an int.
package unnamed;

import java.util.Objects;

/** Keys with an int value each, at the same index; indexOf finds a key's index. */
public final class HashIndex {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int size;

    /** The index of key, or -1 when it is absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
