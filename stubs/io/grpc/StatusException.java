// Stand-in for gRPC's io.grpc.StatusException (the maker's library): a checked exception carrying a Status.
package io.grpc;

public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(message(status), status.getCause());
        this.status = status;
    }

    static String message(Status status) {
        return status.getDescription() == null ? status.getCode().toString()
                : status.getCode() + ": " + status.getDescription();
    }

    public final Status getStatus() {
        return status;
    }
}
