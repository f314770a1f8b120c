/*
 * Interface adding shutdown with a gRPC Status and stream-runnable creation to RendererFactory.
 */
package unnamed;

import io.grpc.Status;

public interface TransportListener extends RendererFactory {
    void shutdownWithStatus(Status status);
    Runnable createStreamRunnable(TransportEvents streamRequest);
}
