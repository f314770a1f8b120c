package unnamed;

public final class StreamingWrapper implements StreamProvider {
    public Object offsetTable;

    public final ClientStreamBase createStream(CallMethod method, CallOptionsHolder options, CallHeaders headers, CallContext context) {
        ChannelHost host = (ChannelHost) this.offsetTable;
        ClientStreamBase stream;
        if (!host.wrapStreams) {
            StreamTracer[] tracers = TracerFactory.createTracers(options, 0, false, false);
            CallContext previous = context.attach();
            try {
                stream = host.transport.newStream(method, headers, options, tracers);
            } finally {
                context.detach(previous);
            }
        } else {
            StreamOption option = (StreamOption) options.getOption(StreamOption.KEY);
            stream = new WrappedStream(this, method, headers, options, context);
        }
        return stream;
    }

    public final void updateInUse(boolean inUse) {
        ChannelHost host = (ChannelHost) this.offsetTable;
        host.inUseTracker.update(host.transport, inUse);
        if (inUse) {
            host.onInUse();
        }
    }
}
