package unnamed;

/**
 * A deadline measured with {@link System#nanoTime()}.
 */
public final class Deadline {

    public long deadlineNanos;

    /**
     * Returns the nanoseconds left until the deadline, or 0 once it has passed.
     */
    public final long remainingNanos() {
        long now = System.nanoTime();
        // Only the difference of nanoTime values is used, so wraparound is harmless. The result is
        // clamped at 0 once the deadline has passed.
        return Math.max(0, deadlineNanos - now);
    }
}
