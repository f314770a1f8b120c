/*
 * Task run within the call's context that reports the call as closed to its listener, passing the
 * stored Status and a new TrailerMetadata.
 */
package unnamed;

import io.grpc.Status;

public final class ClosedCallTask extends AttachedRunnable {
    public final CallResponseListener call;
    public final Status status;

    public ClosedCallTask(ConfigSelectingClientCall configSelectingClientCall, CallResponseListener listener, Status status) {
        super(configSelectingClientCall.context);
        this.call = listener;
        this.status = status;
    }

    @Override
    public final void execute() {
        this.call.onClose(this.status, new TrailerMetadata());
    }
}
