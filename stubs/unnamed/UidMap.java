// Stand-in for Guava's ImmutableBiMap (the maker's library), under the name its callers give it: an immutable map whose values are unique as well as its keys.
package unnamed;

import java.util.LinkedHashMap;

public abstract class UidMap<K, V> extends KeyValueMap<K, V> {
    UidMap(LinkedHashMap<K, V> map) {
        super(map);
    }
}
