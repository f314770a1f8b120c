/*
 * Wraps a stream event: a null value means completion, an ErrorNotification value means an error,
 * and anything else is a next value. Equality and hashing follow the wrapped value.
 */
package unnamed;

public final class StreamNotification {
    /**
     * Equal to any notification holding null, since equality compares only values.
     */
    public static final StreamNotification COMPLETE = new StreamNotification(null);
    public final Object value;

    public StreamNotification(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = false;
        if (!(object instanceof StreamNotification)) {
            return false;
        }
        Object otherValue = ((StreamNotification) object).value;
        // Two nulls match by identity, and a null value never equals a non-null one.
        if (value == otherValue || (value != null && value.equals(otherValue))) {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        Object current = value;
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object current = value;
        if (current == null) {
            return "OnCompleteNotification";
        }
        return current instanceof ErrorNotification ? "OnErrorNotification[" + ((ErrorNotification) current).error + "]" : "OnNextNotification[" + value + "]";
    }
}
