package unnamed;

import io.grpc.Status;

/**
 * Reports the stored status to the listener with new empty trailers, bound to the call's context.
 */
public final class ClosePendingTask extends AttachedRunnable {
  public final CallResponseListener listener;
  public final Status status;

  @Override
  public final void execute() {
    listener.onClose(status, new CallMetadata());
  }

  public ClosePendingTask(ClientCallState callState, CallResponseListener listener, Status status) {
    super(callState.context);
    this.listener = listener;
    this.status = status;
  }
}
