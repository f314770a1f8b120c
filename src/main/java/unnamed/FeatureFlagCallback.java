/*
 * Receives a Boolean flag result and copies it into three shared toggle singletons, so all three
 * switch together.
 */
package unnamed;

import org.chromium.base.Callback;

public final class FeatureFlagCallback implements Callback {
    @Override
    public final void onResult(Object obj) {
        // A null result throws here while unboxing, before any toggle is changed.
        boolean enabled = ((Boolean) obj).booleanValue();
        SharedState sharedState = SharedStateHolder.sharedInstance;
        PrimaryToggle.INSTANCE.enabled = enabled;
        SecondaryToggle.INSTANCE.enabled = enabled;
        TertiaryToggle.INSTANCE.enabled = enabled;
    }
}
