/*
 * Cancels the wrapped request and then removes it from the state's pending set, skipping the
 * removal when that set is null.
 */
package unnamed;

import java.util.Set;

public final class CancellableRequest implements Cancellable {
    public SelectionState pendingSet;
    public SelectionRequest request;

    @Override
    public final void cancel() {
        SelectionState state = this.pendingSet;
        SelectionRequest request = this.request;
        request.cancel();
        Set pending = state.pendingRequests;
        if (pending != null) {
            pending.remove(request);
        }
    }
}
