/*
 * Static helpers that set filtering options on an AppSearch SearchSpec.Builder: they restrict one
 * schema's matches to named properties or turn on the hasProperty list-filter function.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.Collection;

public abstract class SearchFilterOptions {
    public static void addFilterProperties(SearchSpec.Builder builder, String schemaType,
            Collection<String> propertyPaths) {
        // Limits matching for schemaType to the listed properties.
        builder.addFilterProperties(schemaType, propertyPaths);
    }

    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }
}
