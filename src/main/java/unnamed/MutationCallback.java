/*
 * Future callback that applies a pending event to the state and sink on both outcomes. On success
 * it uses the result, and on failure it logs the error and uses the preset fallback event.
 */
package unnamed;

import android.util.Log;

public final class MutationCallback implements FutureCallback {
    public TransitionSnapshot eventState;
    public EventSink eventSink;
    public PendingEvent pendingEvent;

    public final void onSuccess(Object result) {
        EventMutator.apply((PendingEvent) result, this.eventState, this.eventSink);
    }

    public final void onFailure(Throwable throwable) {
        Log.e("", "Event mutator failure: ", throwable);
        EventMutator.apply(this.pendingEvent, this.eventState, this.eventSink);
    }
}
