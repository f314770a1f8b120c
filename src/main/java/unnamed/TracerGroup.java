package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TracerGroup {

    public final pbq[] tracers;
    public final AtomicBoolean closed;

    static {
        new TracerGroup(new pbq[0]);
    }

    public static TracerGroup create(c45[] clientTracers) {
        TracerGroup tracerGroup = new TracerGroup((pbq[]) (Object) clientTracers);

        for (c45 clientTracer : clientTracers) {
            clientTracer.getClass();
            c45.streamCreated();
        }

        return tracerGroup;
    }

    public TracerGroup(pbq[] tracers) {
        this.closed = new AtomicBoolean(false);
        this.tracers = (pbq[]) tracers;
    }

    public final void notifyInboundHeaders() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            c45 streamTracer = (c45) (Object) tracer;
            streamTracer.getClass();
            c45.inboundHeaders();
        }
    }

    public final void notifyInboundTrailers() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            c45 streamTracer = (c45) (Object) tracer;
            streamTracer.getClass();
            c45.inboundTrailers();
        }
    }

    public final void notifyOutboundHeaders() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            c45 streamTracer = (c45) (Object) tracer;
            streamTracer.getClass();
            c45.outboundHeaders();
        }
    }

    public final void notifyInboundMessage() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.inboundMessage();
        }
    }

    public final void notifyInboundMessageRead() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.inboundMessageRead();
        }
    }

    public final void notifyInboundUncompressedSize() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.inboundUncompressedSize();
        }
    }

    public final void notifyInboundWireSize() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.inboundWireSize();
        }
    }

    public final void notifyOutboundMessage() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.outboundMessage();
        }
    }

    public final void notifyOutboundMessageSent() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.outboundMessageSent();
        }
    }

    public final void notifyOutboundUncompressedSize() {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.getClass();
            pbq.outboundUncompressedSize();
        }
    }

    public final void notifyOutboundWireSize(long bytes) {
        pbq[] tracers = this.tracers;

        for (pbq tracer : tracers) {
            pbq streamTracer = tracer;
            streamTracer.outboundWireSize(bytes);
        }
    }

    public final void notifyStreamClosed() {
        AtomicBoolean isClosed = this.closed;

        if (isClosed.compareAndSet(false, true)) {
            pbq[] tracers = this.tracers;

            for (pbq tracer : tracers) {
                pbq streamTracer = tracer;
                streamTracer.getClass();
                pbq.streamClosed();
            }
        }
    }
}
