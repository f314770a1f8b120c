/*
 * Holds a single ObjectPoolPolicy constructed with the long value 500.
 */
package unnamed;

public final class RateLimiter {
    public final ObjectPoolPolicy limiter = new ObjectPoolPolicy(500L);
}
