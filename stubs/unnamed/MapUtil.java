// Stand-in for Guava's Maps (the maker's library), under the name its callers give it: the map equality that its immutable maps use.
package unnamed;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    /** Whether other is a map holding the same entries as map. */
    public static boolean mapsEqual(Map<?, ?> map, Object other) {
        if (map == other) {
            return true;
        }
        if (map != null && other instanceof Map) {
            return map.entrySet().equals(((Map<?, ?>) other).entrySet());
        }
        return false;
    }
}
