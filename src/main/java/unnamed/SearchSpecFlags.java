/*
 * Static helpers that turn on optional AppSearch query features and set ranking options on a
 * caller's SearchSpec.Builder.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.Map;

public abstract class SearchSpecFlags {
    
    public static void applyRankingStrategyName(SearchSpec.Builder builder, String rankingStrategy) {
        // Sets ranking by a string expression rather than by one of the integer constants that
        // SearchSpecBuilders.applyRankingStrategy uses.
        builder.setRankingStrategy(rankingStrategy);
    }

    public static void applyPropertyWeights(SearchSpec.Builder builder, String schemaType, Map<String, Double> propertyPathWeights) {
        // The weights apply to properties of schemaType and are keyed by property path.
        builder.setPropertyWeights(schemaType, propertyPathWeights);
    }

    public static void enableVerbatimSearch(SearchSpec.Builder builder) {
        builder.setVerbatimSearchEnabled(true);
    }

    public static void enableListFilterQueryLanguage(SearchSpec.Builder builder) {
        builder.setListFilterQueryLanguageEnabled(true);
    }

    public static void enableNumericSearch(SearchSpec.Builder builder) {
        builder.setNumericSearchEnabled(true);
    }
}
