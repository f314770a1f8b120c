/*
 * Builds a child snapshot for an id set, taking a fresh id from the registry counter under its
 * lock so two calls through that lock never get the same id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionFactory3 implements Function1 {
    public Function1 readObserver;
    public Function1 writeObserver;
    public ParentSnapshot parent;

    @Override
    public final Object invoke(final Object o) {
        final IdSet session = (IdSet) o;
        long n;
        synchronized (SubscriptionRegistry.lock) {
            n = SubscriptionRegistry.nextId++;
        }
        return new ChildSnapshot(
                n,
                session,
                this.readObserver,
                this.writeObserver,
                this.parent);
    }
}
