// Stand-in for androidx.collection.ArraySet of property names (the maker's library), under the name its callers give it.
package unnamed;

import java.util.LinkedHashSet;

public class PropertyNameSet extends LinkedHashSet<String> {
    public PropertyNameSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
