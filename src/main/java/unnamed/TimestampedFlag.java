package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final byte flavor;
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long ts, boolean en, byte b) {
        this.flavor = b;
        this.timestamp = ts;
        this.enabled = en;
    }
}
