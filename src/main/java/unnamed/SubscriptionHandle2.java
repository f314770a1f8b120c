/*
 * Adapts a Subscription to Cancellable, so cancel forwards straight to the subscription.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Subscription;

public final class SubscriptionHandle2 implements Cancellable {
    public Subscription subscription;

    @Override
    public final void cancel() {
        subscription.cancel();
    }
}
