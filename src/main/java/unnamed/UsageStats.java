/*
 * Mutable record of a label and three nanosecond timing fields.
 */
package unnamed;

public final class UsageStats {
    public long firstSeenNanos;
    public long lastSeenNanos;
    public long totalNanos;
    public String label;
}
