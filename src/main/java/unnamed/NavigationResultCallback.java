/*
 * Handles a Boolean result. True runs onAccepted. False destroys navigationParams, if present, and
 * then runs onRejected.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.AdditionalNavigationParams;

public final class NavigationResultCallback implements Callback {
    public AdditionalNavigationParams navigationParams;
    public Runnable onRejected;
    public Runnable onAccepted;

    @Override
    public final void onResult(Object obj) {
        AdditionalNavigationParams params = this.navigationParams;
        Runnable onRejected = this.onRejected;
        Runnable onAccepted = this.onAccepted;
        if (((Boolean) obj).booleanValue()) {
            ((PendingNavigationRunnable) onAccepted).run();
            return;
        }
        // The params are destroyed only on rejection; the accepted path leaves them untouched.
        if (params != null) {
            params.destroy();
        }
        onRejected.run();
    }
}
