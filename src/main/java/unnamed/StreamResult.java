package unnamed;

import io.grpc.Status;

/**
 * Plain mutable holder of a listener, a gRPC Status and a sink, with no behavior.
 */
public final class StreamResult {

    public ResultListener listener;
    public Status status;
    public ResultSink sink;
}
