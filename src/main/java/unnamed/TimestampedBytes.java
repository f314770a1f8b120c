/*
 * Pairs a timestamp with a byte array and orders instances by timestamp only; the bytes take no
 * part in comparison.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final long timestamp;
    public final byte[] bytes;

    public TimestampedBytes(long timestamp, byte[] bytes) {
        this.timestamp = timestamp;
        this.bytes = bytes;
    }

    @Override
    public final int compareTo(Object obj) {
        TimestampedBytes other = (TimestampedBytes) obj;
        // Long.compare avoids the overflow that subtracting two far-apart timestamps could cause.
        return Long.compare(this.timestamp, other.timestamp);
    }
}
