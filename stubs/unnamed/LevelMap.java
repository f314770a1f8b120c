// Stand-in for Guava's ImmutableMap (the maker's library), under the name its callers give it: an immutable map that keeps insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LevelMap<K, V> extends AbstractMap<K, V> {
    public static final LevelMap EMPTY = new LevelMap<>(new LinkedHashMap<>());

    private final Map<K, V> map;

    LevelMap(LinkedHashMap<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** The empty map. */
    @SuppressWarnings("unchecked")
    public static <K, V> LevelMap<K, V> verify() {
        return EMPTY;
    }

    public static <K, V> StructBuilder<K, V> builder() {
        return new StructBuilder<>();
    }

    /** An immutable copy of map; null keys or values are refused. */
    public static <K, V> LevelMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof LevelMap) {
            @SuppressWarnings("unchecked")
            LevelMap<K, V> same = (LevelMap<K, V>) map;
            return same;
        }
        StructBuilder<K, V> builder = builder();
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build(true);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
