// Stand-in for AppSearch's indexing settings of a document property (androidx.appsearch, the maker's library), under the name its callers give it: which nested properties are indexed.
package unnamed;

import java.util.List;

public final class NestedPropertiesConfig {
    public final List<String> indexableNestedProperties;
    public final boolean indexNestedProperties;

    public NestedPropertiesConfig(List<String> indexableNestedProperties, boolean indexNestedProperties) {
        this.indexableNestedProperties = indexableNestedProperties;
        this.indexNestedProperties = indexNestedProperties;
    }
}
