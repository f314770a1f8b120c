// Stand-in for AppSearch's AppSearchSchema.Builder (androidx.appsearch, the maker's library), under the name its callers give it: the schema shares its lists, so a builder that has built copies them before it changes them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContentsDescriptorBuilder {
    public final String schemaType;
    public List<PropertyConfig> properties = new ArrayList<>();
    public Set<String> parentTypes = new LinkedHashSet<>();
    /** The names added so far, so that one is not defined twice. */
    public final Set<String> propertyNames = new LinkedHashSet<>();
    public boolean built;

    public ContentsDescriptorBuilder(String schemaType) {
        this.schemaType = schemaType;
    }

    public ContentsDescriptor build() {
        built = true;
        return new ContentsDescriptor(schemaType, properties, parentTypes);
    }
}
