/*
 * Turns timestamps that wrap every 2^33 units into a continuous timeline, then shifts them by an
 * offset fixed from the first timestamp seen. Long.MIN_VALUE + 1 marks a missing value: it passes
 * straight through and also marks an unset offset or lastPts. reset picks the mode: Long.MAX_VALUE
 * means no shift, Long.MAX_VALUE - 1 means the base comes from threadTimestamp, and any other
 * value is the base itself. All methods lock this object.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampUnwrapper {
    public final ThreadLocal<Long> threadTimestamp = new ThreadLocal<Long>();
    /**
     * The last value given to syncToTimestamp, used as the anchor when unwrapping the next one.
     */
    public long lastPts;
    public long lastTimestamp;
    public long offset;

    public TimestampUnwrapper(long startOffset) {
        this.reset(startOffset);
    }

    public final long syncToTimestamp(long timestamp) {
        synchronized (this) {
            if (timestamp == -9223372036854775807L) {
                return -9223372036854775807L;
            }

            if (!this.hasOffset()) {
                long baseOffset = this.lastTimestamp;
                // A shared start time is taken from the value stored for the current thread.
                if (baseOffset == 9223372036854775806L) {
                    Long threadTimestamp = this.threadTimestamp.get();
                    if (threadTimestamp != null) {
                        baseOffset = threadTimestamp;
                    } else {
                        // With no thread value, no offset is fixed and the missing marker is
                        // returned, so the next call tries again.
                        return -9223372036854775807L;
                    }
                }

                // The offset maps the first timestamp onto the base: a base of 1000 and a first
                // timestamp of 400 give offset 600, so 400 returns 1000 and a later 500 returns
                // 1100.
                this.offset = baseOffset - timestamp;
                // Wakes any threads waiting on this object now that the offset is known.
                this.notifyAll();
            }

            this.lastPts = timestamp;
            long calculatedOffset = this.offset;
            return calculatedOffset + timestamp;
        }
    }

    public final long unwrapClosest(long timestamp) {
        synchronized (this) {
            if (timestamp == -9223372036854775807L) {
                return -9223372036854775807L;
            }

            long value = timestamp;
            if (this.lastPts != -9223372036854775807L) {
                // lastPts is rescaled into the tick scale where the 2^33 wrap is compared.
                long lastPtsTicks = ArrayUtil.rescale(this.lastPts, 90000L, 1000000L, RoundingMode.DOWN);
                // Adding half a period before dividing picks the nearest wrap count: a
                // lastPtsTicks of 8589934000, just under 2^33, gives 1.
                long wrapOffset = (lastPtsTicks + 4294967296L) / 8589934592L;
                long lowerBound = (wrapOffset - 1L) * 8589934592L + timestamp;
                long upperBound = wrapOffset * 8589934592L + timestamp;

                // Of the two candidates one period apart, the one nearer lastPtsTicks wins; with
                // timestamp 100, 8589934692 is 692 away while 100 is far below, so the upper one
                // is chosen. Ties go to the upper bound.
                if (Math.abs(lowerBound - lastPtsTicks) < Math.abs(upperBound - lastPtsTicks)) {
                    value = lowerBound;
                } else {
                    value = upperBound;
                }
            }

            // The unwrapped value is rescaled back before syncToTimestamp applies the offset.
            return this.syncToTimestamp(ArrayUtil.rescale(value, 1000000L, 90000L, RoundingMode.DOWN));
        }
    }

    public final long unwrapNext(long timestamp) {
        synchronized (this) {
            if (timestamp == -9223372036854775807L) {
                return -9223372036854775807L;
            }

            long value = timestamp;
            if (this.lastPts != -9223372036854775807L) {
                long lastPtsTicks = ArrayUtil.rescale(this.lastPts, 90000L, 1000000L, RoundingMode.DOWN);
                // Unlike unwrapClosest, the result is never earlier than lastPtsTicks: with
                // lastPtsTicks 8589934000 and timestamp 100, the candidate 100 lies behind, so one
                // full period is added, giving 8589934692.
                long wrapOffset = lastPtsTicks / 8589934592L;
                long nextWrap = wrapOffset * 8589934592L + timestamp;

                if (nextWrap < lastPtsTicks) {
                    value = (wrapOffset + 1L) * 8589934592L + timestamp;
                } else {
                    value = nextWrap;
                }
            }

            return this.syncToTimestamp(ArrayUtil.rescale(value, 1000000L, 90000L, RoundingMode.DOWN));
        }
    }

    public final synchronized long getTimestamp() {
        // Both special modes report the missing marker rather than the reserved value itself.
        if (this.lastTimestamp == Long.MAX_VALUE || this.lastTimestamp == 9223372036854775806L) {
            return -9223372036854775807L;
        }

        return this.lastTimestamp;
    }

    public final synchronized boolean hasOffset() {
        return this.offset != -9223372036854775807L;
    }

    public final synchronized void reset(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
        // Long.MAX_VALUE fixes the offset at 0, so timestamps pass through unshifted; any other
        // value leaves the offset unset until the first sync. Clearing lastPts and the thread
        // value makes unwrapping start over.
        this.offset = lastTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastPts = -9223372036854775807L;
        this.threadTimestamp.remove();
    }
}
