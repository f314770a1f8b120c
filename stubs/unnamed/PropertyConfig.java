// Stand-in for AppSearch's AppSearchSchema.PropertyConfig (androidx.appsearch, the maker's library), under the name its callers give it: one property of a schema type.
package unnamed;

public final class PropertyConfig {
    public final String name;
    /** The data type (1 string, 2 long, 6 document) and cardinality (1 repeated, 2 optional), as the callers pass them. */
    public final int dataType;
    public final int cardinality;
    /** The schema type of a document property, else null. */
    public final String schemaType;
    public final StringIndexingConfig stringIndexingConfig;
    public final NestedPropertiesConfig nestedPropertiesConfig;
    /** The indexing of a long property (none of the callers here sets one). */
    public final Object numericIndexingConfig;
    public final JoinableValueConfig joinableValueConfig;

    public PropertyConfig(String name, int dataType, int cardinality, String schemaType,
            StringIndexingConfig stringIndexingConfig, NestedPropertiesConfig nestedPropertiesConfig,
            Object numericIndexingConfig, JoinableValueConfig joinableValueConfig) {
        this.name = name;
        this.dataType = dataType;
        this.cardinality = cardinality;
        this.schemaType = schemaType;
        this.stringIndexingConfig = stringIndexingConfig;
        this.nestedPropertiesConfig = nestedPropertiesConfig;
        this.numericIndexingConfig = numericIndexingConfig;
        this.joinableValueConfig = joinableValueConfig;
    }
}
