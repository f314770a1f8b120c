/*
 * Holds a VisibilityState and an AnimatedItem. Its invoke ignores its argument and returns a
 * handle that records both of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistration implements Function1 {
    public VisibilityState state;
    public AnimatedItem listener;

    /** Registers the listener, marks the state visible and returns a handle for the registration. */
    @Override
    public Object invoke(Object obj) {
        ScopeContext it$iv$iv = (ScopeContext) obj;
        StateRegistry stateRegistry = state.stateHolder;
        AnimatedItem listener = this.listener;
        // The listener is registered before visibility is set, so it is already in the registry
        // when the visible state turns true.
        stateRegistry.register(listener);
        state.visibleState.setValue(Boolean.TRUE);
        SubscriptionDisposable2 disposableHandle$iv$iv = new SubscriptionDisposable2();
        disposableHandle$iv$iv.owner = state;
        disposableHandle$iv$iv.entry = listener;
        return disposableHandle$iv$iv;
    }
}
