package unnamed;

import java.util.Random;

/**
 * Waits longer after each attempt: the delay starts at initialDelayNanos, grows by multiplier up
 * to maxDelayNanos, and each answer is moved at random by up to jitter of itself.
 */
public final class BackoffPolicy implements DelayPolicy {
    public Random random;
    public long initialDelayNanos;
    public long maxDelayNanos;
    public double multiplier;
    public double jitter;
    private long nextDelayNanos = -1;

    @Override
    public final long nanos() {
        if (nextDelayNanos < 0) {
            nextDelayNanos = initialDelayNanos;
        }
        long current = nextDelayNanos;
        nextDelayNanos = Math.min((long) (current * multiplier), maxDelayNanos);
        double spread = jitter * current;
        return current + (long) (spread * (2 * random.nextDouble() - 1));
    }
}
