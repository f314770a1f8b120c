/*
 * Orders entries so that those with flag 4 come last, then by timestamp, then by sequence number.
 */
package unnamed;

public final class TimedEntry extends TimedEntryBase implements Comparable {
    public long sequenceNumber;

    public TimedEntry(int flags) {
        super(flags);
    }

    @Override
    public final int compareTo(Object o) {
        TimedEntry entry = (TimedEntry) o;

        // Entries carrying flag 4 sort after those without it.
        if (hasFlag(4) != entry.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // The result is taken from the sign of the difference rather than cast to int, so large
        // gaps still order correctly. For example, equal timestamps with sequence numbers 3 and 7
        // give a difference of -4, which returns -1.
        long difference = this.timestamp - entry.timestamp;
        if (difference == 0) {
            difference = this.sequenceNumber - entry.sequenceNumber;
            if (difference == 0) {
                return 0;
            }
        }
        return (difference > 0) ? 1 : -1;
    }
}
