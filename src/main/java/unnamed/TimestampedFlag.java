/*
 * Immutable record of an enabled flag, a timestamp and a flavor byte, all fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final byte flavor;
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean enabled, byte flavor) {
        this.flavor = flavor;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
