package unnamed;

import java.time.Instant;

/** The time source: a monotonic nanosecond count and the wall-clock time. */
public interface Clock {
    long nanoTime();

    /** The wall-clock time in milliseconds since the epoch. */
    default long now() {
        return System.currentTimeMillis();
    }

    default Instant instant() {
        return Instant.ofEpochMilli(now());
    }
}
