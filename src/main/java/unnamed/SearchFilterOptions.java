package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.Collection;

public abstract class SearchFilterOptions {
    public static void addFilterProperties(SearchSpec.Builder builder, String str,
            Collection<String> collection) {
        // Limits matching for schema type str to the listed properties.
        builder.addFilterProperties(str, collection);
    }

    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }
}
