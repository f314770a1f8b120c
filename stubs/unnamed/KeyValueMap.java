// Stand-in for Guava's ImmutableMap (the maker's library), under another name its callers give it; LevelMap holds the rest.
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyValueMap<K, V> extends LevelMap<K, V> {
    KeyValueMap(LinkedHashMap<K, V> map) {
        super(map);
    }
}
