/*
 * Runnable that passes its stored gRPC attributes to the stream's delegate each time it runs.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable
{
    public PendingClientStream stream;
    public io.grpc.Attributes attributes;
    
    @Override
    public final void run() {
        this.stream.delegate.deliverAttributes(this.attributes);
    }
}
