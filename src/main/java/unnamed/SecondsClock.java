/*
 * Converts a TimeSource's milliseconds to whole seconds by integer division, so 1999 ms gives 1;
 * both variants compute the same result.
 */
package unnamed;

public final class SecondsClock {
    public final byte variant;
    public TimeSource timeSource;

    public SecondsClock(byte variant) {
        this.variant = variant;
    }

    public final long nowSeconds() {
        TimeSource timeSource = this.timeSource;
        return this.variant != 0 ? timeSource.nowMillis() / 1000L : timeSource.nowMillis() / 1000L;
    }
}
