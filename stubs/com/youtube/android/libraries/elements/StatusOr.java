// Stand-in for the Elements runtime's StatusOr (the maker's library, not in the tree): a value or the status of why there is none.
package com.youtube.android.libraries.elements;

import io.grpc.Status;

public final class StatusOr<T> {
    private final Status status;
    private final T value;

    private StatusOr(Status status, T value) {
        this.status = status;
        this.value = value;
    }

    public static <T> StatusOr<T> fromValue(T value) {
        return new StatusOr<>(Status.OK, value);
    }

    public static <T> StatusOr<T> fromStatus(Status status) {
        if (status.isOk()) {
            throw new IllegalArgumentException("StatusOr needs an error status or a value");
        }
        return new StatusOr<>(status, null);
    }

    /** Whether it holds a value. */
    public boolean a() {
        return status.isOk();
    }

    /** The status: OK with a value, else the error. */
    public Status b() {
        return status;
    }

    /** The value, or null with an error status. */
    public T c() {
        return value;
    }

    @Override
    public String toString() {
        return a() ? "StatusOr{" + value + "}" : "StatusOr{" + status + "}";
    }
}
