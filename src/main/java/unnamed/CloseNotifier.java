/*
 * Delivers a close event to a call's listener. The call's recorded failure, when present, replaces
 * the given status.
 */
package unnamed;

import io.grpc.Status;

public final class CloseNotifier implements Runnable {
    public Status status;
    public CallMetadata trailers;
    public ListenerBuffer call;

    @Override
    public final void run() {
        Status status2 = this.status;
        CallMetadata metadata = this.trailers;
        // A recorded failure wins, and it is paired with a new CallMetadata rather than the stored
        // trailers.
        if (this.call.failure != null) {
            status2 = this.call.failure;
            metadata = new CallMetadata();
        }
        // A RuntimeException from onClose is caught and dropped, so run() does not throw it.
        try {
            this.call.listener.onClose(status2, metadata);
        } catch (RuntimeException unused) {
            // listener failures are ignored
        }
    }
}
