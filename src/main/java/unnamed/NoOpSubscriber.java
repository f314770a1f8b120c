/*
 * Subscription that does nothing: subscribe ignores the consumer and returns null, and start and
 * stop have no effect.
 */
package unnamed;

import java.util.function.Consumer;

public final class NoOpSubscriber implements Subscription3 {
    @Override
    public final ComponentDataTree subscribe(Consumer consumer) {
        return null;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
