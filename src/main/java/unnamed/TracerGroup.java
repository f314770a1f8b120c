/*
 * Sends stream lifecycle events to a fixed array of tracers. Each notify method loops over every
 * tracer in array order. create builds a group from client tracers and fires streamCreated once
 * per tracer. The header and trailer methods cast each element to ClientStreamTracer, so they
 * require every element to be one. Close notification is guarded by an AtomicBoolean, so it fires
 * at most once even across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TracerGroup {

    /**
     * Holds the array it was given, so later changes to that array are visible here.
     */
    public final StreamTracer[] tracers;
    /**
     * Starts false and is set to true once, on the first notifyStreamClosed call.
     */
    public final AtomicBoolean closed;

    static {
        new TracerGroup(new StreamTracer[0]);
    }

    public static TracerGroup create(ClientStreamTracer[] clientTracers) {
        // The client array itself becomes the tracer array; it is not copied.
        TracerGroup tracerGroup = new TracerGroup((StreamTracer[]) (Object) clientTracers);

        // streamCreated fires once per tracer, after the group has been built. With an empty
        // array, nothing fires.
        for (ClientStreamTracer clientTracer : clientTracers) {
            // getClass() throws NullPointerException for a null element before the event call is
            // made, and each notify loop below does the same.
            clientTracer.getClass();
            ClientStreamTracer.streamCreated();
        }

        return tracerGroup;
    }

    public TracerGroup(StreamTracer[] tracers) {
        this.closed = new AtomicBoolean(false);
        this.tracers = tracers;
    }

    public final void notifyInboundHeaders() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            // The cast throws ClassCastException if an element is not a ClientStreamTracer.
            // notifyInboundTrailers and notifyOutboundHeaders have the same requirement.
            ClientStreamTracer streamTracer = (ClientStreamTracer) (Object) tracer;
            streamTracer.getClass();
            ClientStreamTracer.inboundHeaders();
        }
    }

    public final void notifyInboundTrailers() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            ClientStreamTracer streamTracer = (ClientStreamTracer) (Object) tracer;
            streamTracer.getClass();
            ClientStreamTracer.inboundTrailers();
        }
    }

    public final void notifyOutboundHeaders() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            ClientStreamTracer streamTracer = (ClientStreamTracer) (Object) tracer;
            streamTracer.getClass();
            ClientStreamTracer.outboundHeaders();
        }
    }

    public final void notifyInboundMessage() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            // The message and size events accept any StreamTracer element, so they need no cast.
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.inboundMessage();
        }
    }

    public final void notifyInboundMessageRead() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.inboundMessageRead();
        }
    }

    public final void notifyInboundUncompressedSize() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.inboundUncompressedSize();
        }
    }

    public final void notifyInboundWireSize() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.inboundWireSize();
        }
    }

    public final void notifyOutboundMessage() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.outboundMessage();
        }
    }

    public final void notifyOutboundMessageSent() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.outboundMessageSent();
        }
    }

    public final void notifyOutboundUncompressedSize() {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            streamTracer.getClass();
            StreamTracer.outboundUncompressedSize();
        }
    }

    public final void notifyOutboundWireSize(long bytes) {
        StreamTracer[] tracers = this.tracers;

        for (StreamTracer tracer : tracers) {
            StreamTracer streamTracer = tracer;
            // This is the only event that carries data: the byte count is passed to each tracer
            // through an instance call.
            streamTracer.outboundWireSize(bytes);
        }
    }

    public final void notifyStreamClosed() {
        AtomicBoolean isClosed = this.closed;

        // compareAndSet lets only the first caller, even across threads, notify the tracers. Every
        // later call returns without doing anything.
        if (isClosed.compareAndSet(false, true)) {
            StreamTracer[] tracers = this.tracers;

            for (StreamTracer tracer : tracers) {
                StreamTracer streamTracer = tracer;
                streamTracer.getClass();
                StreamTracer.streamClosed();
            }
        }
    }
}
