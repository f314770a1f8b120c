/*
 * Converts a platform SetSchemaResponse through a SchemaResultBuilder. The deleted, incompatible
 * and migrated type sets are appended to the builder's lists. Each migration failure becomes a
 * MigrationFailureRecord holding the namespace, document id, schema type, result code and error
 * message. The returned SchemaResponseRecord holds the builder's migration failure list.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.SetSchemaResponse;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Function;

/**
 * Converts a platform {@link SetSchemaResponse} into a schema response record.
 */
public final class SetSchemaResponseConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        SetSchemaResponse platformResponse = (SetSchemaResponse) obj;
        // The builder starts with four empty lists and built false; ensureMutable is called before
        // each change to a list.
        SchemaResultBuilder builder = new SchemaResultBuilder();
        builder.migrationFailures = new ArrayList<>();
        builder.deletedTypes = new ArrayList<>();
        builder.migratedTypes = new ArrayList<>();
        builder.incompatibleTypes = new ArrayList<>();
        builder.built = false;
        Set<String> deletedTypes = platformResponse.getDeletedTypes();
        builder.ensureMutable();
        builder.deletedTypes.addAll(deletedTypes);
        Set<String> incompatibleTypes = platformResponse.getIncompatibleTypes();
        builder.ensureMutable();
        builder.incompatibleTypes.addAll(incompatibleTypes);
        Set<String> migratedTypes = platformResponse.getMigratedTypes();
        builder.ensureMutable();
        builder.migratedTypes.addAll(migratedTypes);
        for (SetSchemaResponse.MigrationFailure failure : platformResponse.getMigrationFailures()) {
            String namespace = failure.getNamespace();
            String documentId = failure.getDocumentId();
            String schemaType = failure.getSchemaType();
            AppSearchResult appSearchResult = failure.getAppSearchResult();
            // With the identity function, a successful result yields code 0, no message and the
            // unchanged value. If apply throws, fromThrowable builds the result instead.
            Function function = Function.identity();
            ConvertedResult converted;
            if (appSearchResult.isSuccess()) {
                try {
                    Object value = function.apply(appSearchResult.getResultValue());
                    converted = new ConvertedResult(null, 0, value);
                } catch (Throwable e) {
                    converted = ConvertedResult.fromThrowable(e);
                }
            } else {
                int resultCode = appSearchResult.getResultCode();
                String errorMessage = appSearchResult.getErrorMessage();
                // A failed result keeps the platform's code and message.
                converted = new ConvertedResult(errorMessage, resultCode, null);
            }
            MigrationFailureRecord record = new MigrationFailureRecord();
            record.namespace = namespace;
            record.documentId = documentId;
            record.schemaType = schemaType;
            // Only the code and message reach the record; the converted value is dropped.
            record.resultCode = converted.resultCode;
            record.errorMessage = converted.errorMessage;
            builder.ensureMutable();
            builder.migrationFailures.add(record);
        }
        // built is set only after all failures have been added.
        builder.built = true;
        ArrayList migrationFailures = builder.migrationFailures;
        SchemaResponseRecord response = new SchemaResponseRecord();
        response.migrationFailures = migrationFailures;
        return response;
    }
}
