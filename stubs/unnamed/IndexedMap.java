// Stand-in for Guava's RegularImmutableMap (the maker's library), under another name its callers give it: made from alternating keys and values, with its size as a field.
package unnamed;

import java.util.LinkedHashMap;

public final class IndexedMap<K, V> extends ImmutableStruct<K, V> {
    public final int size;

    IndexedMap(LinkedHashMap<K, V> map) {
        super(map);
        this.size = map.size();
    }

    /** The map of the first {@code size} key/value pairs of the array (keys at even places). */
    @SuppressWarnings("unchecked")
    public static <K, V> IndexedMap<K, V> fromArray(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            K key = (K) keysAndValues[2 * i];
            V value = (V) keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at entry " + i);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new IndexedMap<>(map);
    }
}
