// Stand-in for the state-update side of Litho's ComponentContext (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The component a context renders (its scope), and the state updates asked for through the
 * context, which the tree takes and applies on its next layout.
 */
public class NodeContext {
    /** The component being rendered; null outside a component. */
    public Component2 componentScope;
    /** Counts the state updates asked for through this context. */
    public AtomicInteger updateCount = new AtomicInteger();
    /** The state updates asked for and not yet taken by the tree, oldest first. */
    public List pendingStateUpdates = new ArrayList();

    /** Queues a state update of the component in scope, whatever the thread. */
    public final void updateState(Object update, String attribution) {
        synchronized (pendingStateUpdates) {
            pendingStateUpdates.add(update);
        }
        updateCount.incrementAndGet();
    }

    public final void updateState(Object update) {
        updateState(update, null);
    }

    public final void applyStateUpdate(Object update) {
        updateState(update, null);
    }

    public final void updateStateSync(Object update, String attribution) {
        updateState(update, attribution);
    }

    public final void updateStateAsync(Object update, String attribution) {
        updateState(update, attribution);
    }

    public final void updateStateOnMainThread(Object update, String attribution) {
        updateState(update, attribution);
    }

    public final void updateStateOffMainThread(Object update, String attribution) {
        updateState(update, attribution);
    }

    public final void dispatch(Object update, String attribution) {
        updateState(update, attribution);
    }

    /** Takes the queued state updates, oldest first. */
    public final List takePendingStateUpdates() {
        synchronized (pendingStateUpdates) {
            List updates = new ArrayList(pendingStateUpdates);
            pendingStateUpdates.clear();
            return updates;
        }
    }
}
