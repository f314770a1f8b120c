// Stand-in for AppSearch's SetSchemaResponse.Builder (androidx.appsearch, the maker's library), under the name the renamed code gives it: collects a schema change's type names and migration failures.
package unnamed;

import java.util.ArrayList;

/** Lists of the type names a schema change deleted, found incompatible or migrated, and its migration failures. */
public final class SchemaResultBuilder {
    public ArrayList migrationFailures;
    public ArrayList deletedTypes;
    public ArrayList migratedTypes;
    public ArrayList incompatibleTypes;
    /** Set once a response was built from these lists; the next write then goes to copies. */
    public boolean built;

    /** Copies the lists if a response was already built from them, so that response stays as it was. */
    public void ensureMutable() {
        if (built) {
            migrationFailures = new ArrayList(migrationFailures);
            deletedTypes = new ArrayList(deletedTypes);
            migratedTypes = new ArrayList(migratedTypes);
            incompatibleTypes = new ArrayList(incompatibleTypes);
            built = false;
        }
    }
}
