/*
 * Creates client streams for a channel host held in offsetTable, and reports changes in transport
 * use to that host.
 */
package unnamed;

public final class StreamingWrapper implements StreamProvider {
    public Object offsetTable;

    public final ClientStreamBase createStream(MethodDescriptor method, CallOptions options, CallMetadata headers, GrpcContext context) {
        ChannelHost host = (ChannelHost) this.offsetTable;
        ClientStreamBase stream;
        // Without wrapping, tracers are built and the transport opens the stream with context
        // attached. The context is detached in finally, even if newStream throws.
        if (!host.wrapStreams) {
            ClientStreamTracer[] tracers = TracerFactory.createTracers(options, 0, false, false);
            GrpcContext previous = context.attach();
            try {
                stream = host.transport.newStream(method, headers, options, tracers);
            } finally {
                context.detach(previous);
            }
        } else {
            StreamOption option = (StreamOption) options.getOption(StreamOption.KEY);
            // With wrapping on, a WrappedStream holding this wrapper and the call arguments is
            // returned instead.
            stream = new WrappedStream(this, method, headers, options, context);
        }
        return stream;
    }

    public final void updateInUse(boolean inUse) {
        ChannelHost host = (ChannelHost) this.offsetTable;
        host.inUseTracker.update(host.transport, inUse);
        // onInUse is called only when inUse is true.
        if (inUse) {
            host.onInUse();
        }
    }
}
