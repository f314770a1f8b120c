/*
 * Creates Result3 subscriptions linked to the given emitter and back to this factory, each with
 * its own stop flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionFactory {
    public ValueConsumer handler;

    public final Result3 newSubscription(Emitter emitter) {
        Result3 subscription = new Result3();
        subscription.emitter = emitter;
        subscription.factory = this;
        subscription.stopped = new AtomicBoolean();
        return subscription;
    }
}
