/*
 * Builds an AppSearch search context whose database name is the source's query field, which must
 * hold a String.
 */
package unnamed;

import android.app.appsearch.AppSearchManager;

public abstract class AppSearchContexts {
    public static AppSearchManager.SearchContext buildSearchContext(SearchContextSource source) {
        String dbName = (String) source.query;
        AppSearchManager.SearchContext.Builder builder = new AppSearchManager.SearchContext.Builder(dbName);
        return builder.build();
    }
}
