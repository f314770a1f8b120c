/*
 * Runs on the call's context to hand received headers to the stream's listener, wrapped in
 * TraceSupport's trace calls. If onHeaders throws, the CallListener gets a status built from
 * Status.e with the throwable as cause, and the client call's stream is cancelled with that
 * status.
 */
package unnamed;

import io.grpc.Status;

public final class HeadersDeliveryTask extends AttachedRunnable {
    public final CallMetadata headers;
    public final CallListener stream;

    public HeadersDeliveryTask(CallListener callListener, CallMetadata headers) {
        super(callListener.clientCall.context);
        this.headers = headers;
        this.stream = callListener;
    }

    @Override
    public final void runInContext() {
        TraceSupport.startTrace();
        TraceSpan span;
        // the header delivery runs inside the linked trace span
        try {
            TraceSupport.linkIn();
            span = TraceSupport.span;
            span.getClass();
            deliverHeaders();
        } catch (Throwable th) {
            try {
                TraceSupport.span.getClass();
            } catch (Throwable suppressed) {
            }
            throw th;
        }
        span.getClass();
    }

    public final void deliverHeaders() {
        CallListener callListener = this.stream;
        // A non-null status means the call has already failed, so these and any later headers are
        // dropped.
        if (callListener.status == null) {
            try {
                callListener.stream.onHeaders(this.headers);
            } catch (Throwable th) {
                Status status = callListener.status = Status.e.withCause(th).withDescription("Failed to read headers");
                callListener.clientCall.stream.cancel(status);
            }
        }
    }
}
