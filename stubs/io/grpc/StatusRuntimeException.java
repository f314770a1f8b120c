// Stand-in for gRPC's io.grpc.StatusRuntimeException (the maker's library): an unchecked exception carrying a Status.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    private final Status status;

    public StatusRuntimeException(Status status) {
        super(StatusException.message(status), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
