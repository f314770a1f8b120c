/*
 * Keeps a map from keys to holders, guarded by a private lock, together with an executor provider
 * and main and IO schedulers. cancel disposes the disposable held for a key and clears it.
 */
package unnamed;

import java.util.HashMap;

public final class SubscriptionRegistry {
    public final ExecutorProvider scheduler;
    public final Scheduler ioThread;
    public final Scheduler mainThread;

    public final HashMap subscriptions = new HashMap<>();
    public final Object lock = new Object();

    public SubscriptionRegistry(final ExecutorProvider scheduler, final Scheduler mainThread, final Scheduler ioThread) {
        this.scheduler = scheduler;
        this.mainThread = mainThread;
        this.ioThread = ioThread;
    }

    public final void cancel(final String key) {
        synchronized (lock) {
            final SettingsHolder state = (SettingsHolder) subscriptions.get(key);
            // Unknown keys and holders with no disposable are ignored, so a second cancel for the
            // same key does nothing.
            if (state != null) {
                Disposable subscription = state.state;
                if (subscription != null) {
                    subscription.dispose();
                    // The holder stays in the map, and only its disposable reference is cleared.
                    state.state = null;
                }
            }
        }
    }
}
