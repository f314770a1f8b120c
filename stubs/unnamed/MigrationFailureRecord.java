// Stand-in for AppSearch's SetSchemaResponse.MigrationFailure (androidx.appsearch, the maker's library), under the name the renamed code gives it: a document that could not be migrated.
package unnamed;

/** Which document failed to migrate to the new schema, and the result code and message of the failure. */
public final class MigrationFailureRecord {
    public String namespace;
    public String documentId;
    public String schemaType;
    public int resultCode;
    public String errorMessage;
}
