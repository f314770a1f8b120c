// Stand-in for gRPC's FailingClientStream (the maker's RPC library): a client stream that fails at once with a given status.
package unnamed;

import io.grpc.Status;

/** Sends nothing; as soon as a listener is set it is told the stream closed with the error. */
public final class FailingStream extends NoopClientStream {
    public final Status error;
    public final ClosePhase progress;
    public final ClientStreamTracer[] tracers;

    public FailingStream(Status error, ClientStreamTracer[] tracers) {
        this(error, ClosePhase.PROCESSED, tracers);
    }

    public FailingStream(Status error, ClosePhase progress, ClientStreamTracer[] tracers) {
        this.error = error;
        this.progress = progress;
        this.tracers = tracers;
    }

    @Override
    public void setListener(ClientCallListener listener) {
        listener.onClose(error, progress, new CallMetadata());
    }

    /** Diagnostics: why this stream failed, in place of the no-op stream's note. */
    @Override
    public void setCompressor(ParamList insight) {
        insight.add("error", error);
        insight.add("progress", progress);
    }
}
