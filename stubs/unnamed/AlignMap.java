// Stand-in for Guava's ImmutableMap (the maker's library), under another name its callers give it; LevelMap holds the rest.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AlignMap<K, V> extends ImmutableStruct<K, V> {
    /** The empty map. */
    public static final AlignMap DEFAULT_MAP = new AlignMap<>(new LinkedHashMap<>());

    AlignMap(LinkedHashMap<K, V> map) {
        super(map);
    }

    public static <K, V> AlignMapBuilder<K, V> builder() {
        return new AlignMapBuilder<>();
    }

    /** The entries, in the order they were put (what a map builder's putAll takes). */
    public Set<Map.Entry<K, V>> entries() {
        return entrySet();
    }
}
