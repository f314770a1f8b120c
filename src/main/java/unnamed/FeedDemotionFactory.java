/*
 * Returns a SignedOutViewDemotion over args when the FeedSignedOutViewDemotion flag is on, and an
 * empty Optional otherwise.
 */
package unnamed;

import java.util.Optional;

public abstract class FeedDemotionFactory {
    public static Optional createSignedOutDemotion(FeatureFlags flags, ArgHolder args) {
        return ((FeatureFlagsImpl)flags).isEnabled("FeedSignedOutViewDemotion") ? Optional.of(new SignedOutViewDemotion(args)) : Optional.empty();
    }
}
