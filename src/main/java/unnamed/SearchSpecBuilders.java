/*
 * Static helpers that each apply one setting to an AppSearch SearchSpec.Builder. Some return the
 * builder for chaining and others return nothing, so not every call can be chained.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.Collection;

public abstract class SearchSpecBuilders {
    public static void applyMaxSnippetSize(SearchSpec.Builder stuff) {
        stuff.setMaxSnippetSize(0);
    }

    public static SearchSpec.Builder applyOrder(SearchSpec.Builder stuff) {
        return stuff.setOrder(SearchSpec.ORDER_DESCENDING);
    }

    public static void applyRankingStrategy(SearchSpec.Builder stuff) {
        stuff.setRankingStrategy(SearchSpec.RANKING_STRATEGY_NONE);
    }

    public static SearchSpec.Builder applySnippetCount(SearchSpec.Builder stuff) {
        // A snippet count of 0 means the search results carry no snippets.
        return stuff.setSnippetCount(0);
    }

    public static SearchSpec.Builder applyTermMatch(SearchSpec.Builder stuff) {
        // A prefix match lets a query term also match longer tokens that start
        // with it.
        return stuff.setTermMatch(SearchSpec.TERM_MATCH_PREFIX);
    }

    /**
     * Gives a fresh builder; the other helpers change the builder passed to them instead of making
     * a new one.
     */
    public static SearchSpec.Builder createBuilder() {
        return new SearchSpec.Builder();
    }

    public static void addProjection(SearchSpec.Builder builder, String schemaType, Collection<String> properties) {
        builder.addProjection(schemaType, properties);
    }
}
