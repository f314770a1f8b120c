// Stand-in for the AICore client library's feature token (the maker's on-device model service, not rebuilt), under the name the renamed code gives it.
package unnamed;

/** Names the feature a tracked request belongs to. */
public final class FeatureToken {
    public final AiFeatureInfo feature;

    private FeatureToken(AiFeatureInfo feature) {
        this.feature = feature;
    }

    public static FeatureToken of(AiFeatureInfo feature) {
        return new FeatureToken(feature);
    }
}
