package unnamed;

import io.grpc.Status;

public final class StatusReporterTask implements Runnable {
    public Status status;
    public DelayedClientStream stream;

    @Override
    public final void run() {
        // Cancels the real stream with the stored status on whichever thread runs this.
        this.stream.realStream.cancelWithStatus(this.status);
    }
}
