/*
 * Receives the transport callbacks for one client call and reposts each as a task on the call's
 * executor, so headers, messages, half-close and close reach the listener there instead of on the
 * calling thread. Each callback is bracketed by Tracing begin and link calls. On close, a status
 * with code W is replaced by the deadline status and new metadata when the call's deadline has
 * passed.
 */
package unnamed;

import io.grpc.Status;

public final class CallListener implements ClientCallListener {
    public Status status;
    public ClientCall clientCall;
    public ClientStream stream;

    public final void handleClose(Status status, CallMetadata metadata) {
        ClientCall clientCall = this.clientCall;
        CallDeadline deadline = clientCall.getDeadline();
        // The replacement happens only when a deadline exists and has expired. In every other case
        // the original status and metadata are delivered unchanged.
        if (status.getCode() == Status.Code.W && deadline != null && deadline.isExpired()) {
            status = clientCall.deadlineStatusFactory.create();
            metadata = new CallMetadata();
            Tracing.impl.getClass();
            clientCall.callExecutor.execute(new CloseDeliveryTask(this, status, metadata));
            return;
        }
        Tracing.impl.getClass();
        clientCall.callExecutor.execute(new CloseDeliveryTask(this, status, metadata));
    }

    @Override
    public final void onHeaders(CallMetadata headers) {
        ClientCall clientCall = this.clientCall;
        Tracing.begin();
        try {
            Tracing.link();
            Tracing.impl.getClass();
            clientCall.callExecutor.execute(new HeadersDeliveryTask(this, headers));
        } finally {
            Tracing.impl.getClass();
        }
    }

    @Override
    public final void onClose(Status status, ClosePhase progress, CallMetadata headers) {
        Tracing.begin();
        try {
            Tracing.link();
            handleClose(status, headers);
        } finally {
            Tracing.impl.getClass();
        }
    }

    @Override
    public final void onMessage(MessageProducer producer) {
        ClientCall clientCall = this.clientCall;
        Tracing.begin();
        try {
            Tracing.link();
            Tracing.impl.getClass();
            clientCall.callExecutor.execute(new MessageDeliveryTask(this, producer));
        } finally {
            Tracing.impl.getClass();
        }
    }

    @Override
    public final void onHalfClose() {
        ClientCall clientCall = this.clientCall;
        // Half-close is forwarded only for method types where the client does not send just one
        // message. For the other types nothing is posted.
        if (!clientCall.method.getType().clientSendsOneMessage()) {
            Tracing.begin();
            try {
                Tracing.link();
                Tracing.impl.getClass();
                clientCall.callExecutor.execute(new HalfCloseDeliveryTask(this));
            } finally {
                Tracing.impl.getClass();
            }
        }
    }
}
