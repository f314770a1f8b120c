/*
 * Abstract wrapper that forwards every call to the object returned by delegate(), which subclasses
 * supply. Each method casts that object to the interface it needs, so a delegate that lacks
 * TransportListener or WithLogId throws ClassCastException at that call.
 */
package unnamed;

import io.grpc.Status;

public abstract class ForwardingChannel implements HasAttributes {
    public abstract HasAttributes delegate();

    @Override
    public void shutdownWithStatus(Status status) {
        ((TransportListener) delegate()).shutdownWithStatus(status);
    }

    @Override
    public final Runnable createStreamRunnable(TransportEvents streamRequest) {
        return ((TransportListener) delegate()).createStreamRunnable(streamRequest);
    }

    @Override
    public final LogId getLogId() {
        return ((WithLogId) delegate()).getLogId();
    }

    @Override
    public final io.grpc.Attributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final String toString() {
        // The string names only the delegate.
        ToStringBuilder helper = ToStringHelper.of(this);
        helper.add("delegate", delegate());
        return helper.toString();
    }
}
