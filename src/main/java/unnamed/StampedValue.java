package unnamed;

/** A value with the time it was taken at; a flow of them lets a collector drop stale ones. */
public final class StampedValue<T> {
    public final long timestamp;
    public final T value;

    public StampedValue(long timestamp, T value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
