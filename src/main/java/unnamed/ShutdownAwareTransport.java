/*
 * create goes to delegate, cast to RendererFactory, while refCount is negative; otherwise it
 * returns a FailingStream with shutdownStatus. shutdownWithStatus stores the status and adds
 * Integer.MAX_VALUE to refCount. It forwards the shutdown to the superclass only if the sum is
 * exactly zero.
 */
package unnamed;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShutdownAwareTransport extends ForwardingChannel {
    public HasAttributes delegate;
    public volatile Status shutdownStatus;
    public AtomicInteger refCount;

    @Override
    public final MessageStream create(MethodDescriptor methodDescriptor, CallMetadata metadata, CallOptions callOptions, ClientStreamTracer[] clientStreamTracer) {
        callOptions.getCredentials();
        if (this.refCount.get() >= 0) {
            return new FailingStream(this.shutdownStatus, clientStreamTracer);
        }
        return ((RendererFactory) this.delegate).create(methodDescriptor, metadata, callOptions, clientStreamTracer);
    }

    @Override
    public final HasAttributes delegate() {
        return this.delegate;
    }

    @Override
    public final void shutdownWithStatus(Status status) {
        synchronized (this) {
            // The status is written before the add, so a create that sees the count this call made
            // non-negative also sees the status. Example: -2147483647 becomes 0 and forwards;
            // -2147483645 becomes 2 and stops here.
            if (this.refCount.get() >= 0) {
                return;
            }
            this.shutdownStatus = status;
            this.refCount.addAndGet(Integer.MAX_VALUE);
            if (this.refCount.get() != 0) {
                return;
            }
        }
        super.shutdownWithStatus(status);
    }
}
