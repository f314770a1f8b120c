/*
 * Immutable pair of a byte tag and a long timestamp; the int tag keeps only its low 8 bits, so 300
 * becomes 44.
 */
package unnamed;

/**
 * Associates tag with timestamps.
 */
public final class TaggedTimestamp {
    public final byte tag;
    public final long timestamp;

    public TaggedTimestamp(int tag, long timestamp) {
        this.tag = (byte) tag;
        this.timestamp = timestamp;
    }
}
