/*
 * Immutable attempt count, delay in milliseconds and enabled flag; the constructor takes attempts
 * first.
 */
package unnamed;

public final class RetryPolicy {
    public final long delayMillis;
    public final boolean enabled;
    public final int attempts;

    public RetryPolicy(int attempts, long delayMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.attempts = attempts;
    }
}
