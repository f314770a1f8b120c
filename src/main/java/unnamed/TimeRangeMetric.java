/*
 * Mutable record of a millisecond start and end time, an active flag and a Metric; equals returns
 * true for the same instance and false for any object that is not a TimeRangeMetric.
 */
package unnamed;

public final class TimeRangeMetric {
    public long startMillis;
    public long endMillis;
    public boolean active;
    public Metric metric;

    @Override
    public final boolean equals(Object other) {
        boolean b;
        if (this == other) {
            b = true;
        } else {
            if (other instanceof TimeRangeMetric) {
                throw null;
            }

            b = false;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
