package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.Collection;

public abstract class SearchSpecBuilders {
    public static void applyMaxSnippetSize(SearchSpec.Builder stuff) {
        stuff.setMaxSnippetSize(0);
    }

    public static SearchSpec.Builder applyOrder(SearchSpec.Builder stuff) {
        // Order 0 is SearchSpec.ORDER_DESCENDING.
        return stuff.setOrder(0);
    }

    public static void applyRankingStrategy(SearchSpec.Builder stuff) {
        // Ranking strategy 0 is SearchSpec.RANKING_STRATEGY_NONE.
        stuff.setRankingStrategy(0);
    }

    public static SearchSpec.Builder applySnippetCount(SearchSpec.Builder stuff) {
        // A snippet count of 0 turns snippeting off for all results.
        return stuff.setSnippetCount(0);
    }

    public static SearchSpec.Builder applyTermMatch(SearchSpec.Builder stuff) {
        // Term match 2 is TERM_MATCH_PREFIX, so a query term also matches longer tokens that start
        // with it.
        return stuff.setTermMatch(2);
    }

    public static SearchSpec.Builder createBuilder() {
        return new SearchSpec.Builder();
    }

    public static void addProjection(SearchSpec.Builder builder, String schemaType, Collection<String> properties) {
        builder.addProjection(schemaType, properties);
    }
}
