// Stand-in for Guava's RegularImmutableBiMap (the maker's library), under the name its callers give it: an immutable bimap that keeps its inverse, value to key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BiUidMap<K, V> extends UidMap<K, V> {
    public final Map<V, K> inverse;

    BiUidMap(LinkedHashMap<K, V> map) {
        super(map);
        LinkedHashMap<V, K> reversed = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (reversed.put(entry.getValue(), entry.getKey()) != null) {
                throw new IllegalArgumentException("duplicate value: " + entry.getValue());
            }
        }
        inverse = Collections.unmodifiableMap(reversed);
    }
}
