// Stand-in for Guava's ImmutableMap.Builder (the maker's library), under the name its callers give it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StructBuilder<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    private boolean duplicateKey;

    public StructBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            duplicateKey = true;
        }
        return this;
    }

    public StructBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public StructBuilder<K, V> putAll(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        for (Map.Entry<? extends K, ? extends V> entry : entries) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** The map of what was put; with throwOnDuplicateKey, a key put twice is an error, else the last value wins. */
    public ImmutableStruct<K, V> build(boolean throwOnDuplicateKey) {
        if (throwOnDuplicateKey && duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        return new ImmutableStruct<>(new LinkedHashMap<>(entries));
    }

    public ImmutableStruct<K, V> build() {
        return build(true);
    }
}
