/*
 * Builds a BackoffPolicy with a 1 s initial delay, a 120 s cap, a 1.6 multiplier, 0.2 jitter and
 * its own Random.
 */
package unnamed;

import java.util.Random;

public final class DefaultConfigFactory {
    public static BackoffPolicy create() {
        BackoffPolicy policy = new BackoffPolicy();
        policy.random = new Random();
        policy.maxDelayNanos = 120000000000L;
        policy.multiplier = 1.6d;
        policy.jitter = 0.2d;
        policy.initialDelayNanos = 1000000000L;
        return policy;
    }
}
