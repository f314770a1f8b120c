package unnamed;

/** Tells how long to wait before the next attempt. */
public interface DelayPolicy {
    /** The delay before the next attempt, in nanoseconds. */
    long nanos();
}
