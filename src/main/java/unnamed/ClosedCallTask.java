package unnamed;

import io.grpc.Status;

public final class ClosedCallTask extends AttachedRunnable {
    public final m05 call;
    public final Status status;

    public ClosedCallTask(ConfigSelectingClientCall configSelectingClientCall, m05 listener, Status status) {
        super(configSelectingClientCall.context);
        this.call = listener;
        this.status = status;
    }

    @Override
    public final void execute() {
        this.call.onClose(this.status, new TrailerMetadata());
    }
}
