// Stand-in for media3's TimestampAdjuster (the maker's media library, bundled in the app and renamed with it): turns MPEG 90 kHz timestamps into sample times.
package unnamed;

/**
 * Turns 33-bit MPEG timestamps (90 kHz ticks, which wrap) into microseconds on one time line: the
 * first timestamp adjusted maps to the first sample time, the later ones keep their distance to it.
 */
public final class TimestampAdjuster {
    private static final long UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;

    public long firstSampleTimestampUs;
    /** Added to a timestamp in microseconds to give its sample time; unset until the first one. */
    public long offset;
    private long lastTicks;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    /** Starts over: the next timestamp adjusted maps to firstSampleTimestampUs. */
    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        offset = UNSET;
        lastTicks = UNSET;
    }

    /** The sample time the first timestamp maps to. */
    public synchronized long getTimestamp() {
        return firstSampleTimestampUs;
    }

    /** Adjusts a timestamp, taking the wrap of it that lies closest to the last one adjusted. */
    public synchronized long unwrapClosest(long ticks) {
        if (ticks == UNSET) {
            return UNSET;
        }
        long unwrapped = ticks;
        if (lastTicks != UNSET) {
            long wraps = (lastTicks + WRAP / 2) / WRAP;
            long below = (wraps - 1) * WRAP + ticks;
            long at = wraps * WRAP + ticks;
            unwrapped = Math.abs(below - lastTicks) < Math.abs(at - lastTicks) ? below : at;
        }
        return adjust(unwrapped);
    }

    /** Adjusts a timestamp, taking its first wrap at or after the last one adjusted. */
    public synchronized long unwrapNext(long ticks) {
        if (ticks == UNSET) {
            return UNSET;
        }
        long unwrapped = ticks;
        if (lastTicks != UNSET) {
            unwrapped = lastTicks / WRAP * WRAP + ticks;
            if (unwrapped < lastTicks) {
                unwrapped += WRAP;
            }
        }
        return adjust(unwrapped);
    }

    private long adjust(long ticks) {
        long timeUs = ticks * 1000000L / 90000L;
        if (offset == UNSET) {
            offset = firstSampleTimestampUs - timeUs;
        }
        lastTicks = ticks;
        return timeUs + offset;
    }
}
