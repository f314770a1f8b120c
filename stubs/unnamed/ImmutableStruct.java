// Stand-in for Guava's RegularImmutableMap (the maker's library), under the name its callers give it.
package unnamed;

import java.util.LinkedHashMap;

public class ImmutableStruct<K, V> extends LevelMap<K, V> {
    ImmutableStruct(LinkedHashMap<K, V> map) {
        super(map);
    }
}
