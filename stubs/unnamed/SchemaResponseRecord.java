// Stand-in for AppSearch's SetSchemaResponse (androidx.appsearch, the maker's library), under the name the renamed code gives it: the outcome of a schema change.
package unnamed;

import java.util.List;

/** The outcome of a schema change: the documents that failed to migrate. */
public final class SchemaResponseRecord {
    public List migrationFailures;
}
