package unnamed;

public final class StreamNotification {
    public static final StreamNotification COMPLETE = new StreamNotification(null);
    public final Object value;

    public StreamNotification(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        boolean z = false;
        if (!(object instanceof StreamNotification)) {
            return false;
        }
        Object obj = ((StreamNotification) object).value;
        if (value == obj || (value != null && value.equals(obj))) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        Object obj = value;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object obj = value;
        if (obj == null) {
            return "OnCompleteNotification";
        }
        return obj instanceof ErrorNotification ? "OnErrorNotification[" + ((ErrorNotification) obj).error + "]" : "OnNextNotification[" + value + "]";
    }
}
