/*
 * Produces streams that fail with a fixed gRPC status: every create call returns a FailingStream
 * built from the status, the delegate factory and the tracers, while getLogId always throws.
 */
package unnamed;

import io.grpc.Status;

public final class StatusTransportFactory implements RendererFactory {
    public final Status status;
    public final ClosePhase delegateFactory;

    public StatusTransportFactory(Status status, ClosePhase delegateFactory) {
        // Calling isOk makes a null status fail at construction with a NullPointerException.
        status.isOk();
        this.status = status;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final MessageStream create(MethodDescriptor methodDescriptor, CallMetadata headers, CallOptions callOptions, ClientStreamTracer[] clientStreamTracers) {
        return new FailingStream(this.status, this.delegateFactory, clientStreamTracers);
    }

    @Override
    public final LogId getLogId() {
        throw new UnsupportedOperationException("Not a real transport");
    }
}
