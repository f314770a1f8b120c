package unnamed;

import io.grpc.Status;

public final class StatusReporterTask implements Runnable {
    public Status status;
    public DelayedClientStream stream;

    @Override
    public final void run() {
        // Delivers the stored status to the stream's listener on whichever thread runs this.
        this.stream.listener.onStatus(this.status);
    }
}
