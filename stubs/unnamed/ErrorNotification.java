// Stand-in for the reactive-streams library's error signal held in a queue (RxJava's own is not public), under the name the renamed code gives it.
package unnamed;

/** The error signal of a stream, held in a buffer or a notification in place of a value. */
public final class ErrorNotification {
    public Throwable error;

    public ErrorNotification() {
    }

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ErrorNotification) {
            Throwable otherError = ((ErrorNotification) other).error;
            return error == otherError || (error != null && error.equals(otherError));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
