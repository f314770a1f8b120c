// Stand-in for AppSearch's AppSearchSchema (androidx.appsearch, the maker's library), under the name its callers give it: a schema type, its properties in order and its parent types.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ContentsDescriptor {
    public final String schemaType;
    public final List<PropertyConfig> properties;
    public final Set<String> parentTypes;

    ContentsDescriptor(String schemaType, List<PropertyConfig> properties, Set<String> parentTypes) {
        this.schemaType = schemaType;
        this.properties = Collections.unmodifiableList(properties);
        this.parentTypes = Collections.unmodifiableSet(parentTypes);
    }
}
