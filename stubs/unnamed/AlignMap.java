// Stand-in for Guava's ImmutableMap (the maker's library), under another name its callers give it; LevelMap holds the rest.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AlignMap<K, V> extends ImmutableStruct<K, V> {
    AlignMap(LinkedHashMap<K, V> map) {
        super(map);
    }

    /** The entries, in the order they were put (what a map builder's putAll takes). */
    public Set<Map.Entry<K, V>> entries() {
        return entrySet();
    }
}
