// Stand-in for gRPC's io.grpc.Status (the maker's library): a code, a description and a cause.
package io.grpc;

import java.util.Objects;

public final class Status {
    /** The status codes, numbered as on the wire. */
    public enum Code {
        OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5),
        ALREADY_EXISTS(6), PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9),
        ABORTED(10), OUT_OF_RANGE(11), UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14),
        DATA_LOSS(15), UNAUTHENTICATED(16);

        // The short names that some callers use for the codes.
        public static final Code D = CANCELLED;
        public static final Code D0 = NOT_FOUND;
        public static final Code V = UNAVAILABLE;
        public static final Code W = DEADLINE_EXCEEDED;
        public static final Code X = UNKNOWN;
        public static final Code Y = ALREADY_EXISTS;
        public static final Code Z = DEADLINE_EXCEEDED;

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public Status toStatus() {
            return STATUSES[ordinal()];
        }
    }

    private static final Status[] STATUSES = new Status[Code.values().length];

    static {
        for (Code code : Code.values()) {
            STATUSES[code.ordinal()] = new Status(code, null, null);
        }
    }

    /**
     * Only six codes get a named Status here, where gRPC names one for each of the seventeen
     * codes; the rest come from Code.toStatus().
     */
    public static final Status OK = Code.OK.toStatus();
    public static final Status CANCELLED = Code.CANCELLED.toStatus();
    public static final Status UNKNOWN = Code.UNKNOWN.toStatus();
    public static final Status NOT_FOUND = Code.NOT_FOUND.toStatus();
    public static final Status INTERNAL = Code.INTERNAL.toStatus();
    public static final Status UNAVAILABLE = Code.UNAVAILABLE.toStatus();
    /** Short names that some callers use: e for INTERNAL, o for UNAVAILABLE. */
    public static final Status e = INTERNAL;
    public static final Status o = UNAVAILABLE;

    private final Code code;
    private final String description;
    private final Throwable cause;

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public static Status fromCodeValue(int value) {
        for (Code code : Code.values()) {
            if (code.value() == value) {
                return code.toStatus();
            }
        }
        return UNKNOWN.withDescription("Unknown code " + value);
    }

    /** The status a throwable carries (itself or along its causes), else UNKNOWN with it as cause. */
    public static Status fromThrowable(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof StatusException) {
                return ((StatusException) c).getStatus();
            }
            if (c instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) c).getStatus();
            }
        }
        return UNKNOWN.withCause(t);
    }

    public static Status c(Throwable t) {
        return fromThrowable(t);
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    public boolean e() {
        return isOk();
    }

    public Status withDescription(String description) {
        return Objects.equals(this.description, description) ? this : new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return Objects.equals(this.cause, cause) ? this : new Status(code, description, cause);
    }

    public StatusException asException() {
        return new StatusException(this);
    }

    /**
     * Prints the cause with its own toString, where gRPC prints the cause's whole stack trace.
     */
    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
