package unnamed;

import io.grpc.Status;

/**
 * Reports the stored status to the listener with a new Trailers, bound to the call's context.
 */
public final class ClosePendingTask extends AttachedRunnable {
  public final CloseListener listener;
  public final Status status;

  @Override
  public final void execute() {
    listener.onClose(status, new Trailers());
  }

  public ClosePendingTask(ClientCallState callState, CloseListener listener, Status status) {
    super(callState.context);
    this.listener = listener;
    this.status = status;
  }
}
