/*
 * Mutable holder of a dynamic flag plus start and end times as longs.
 */
package unnamed;

public final class TimeWindow {
    public boolean isDynamic;
    public long startTimeUs;
    public long endTimeUs;
}
