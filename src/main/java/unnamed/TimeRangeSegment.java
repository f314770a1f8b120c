/*
 * Exposes public start time, end time and sample count fields through SegmentBounds, reporting a
 * zero start offset for any input.
 */
package unnamed;

public final class TimeRangeSegment extends FixedTimeline implements SegmentBounds {
    public long endTimeUs;
    public int sampleCount;
    public long startTimeUs;

    @Override
    public final long getStartOffset(long value) {
        return 0;
    }

    @Override
    public final long getStartUs() {
        return this.startTimeUs;
    }

    @Override
    public final long getEndUs() {
        return this.endTimeUs;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    /**
     * Arguments go only to FixedTimeline; the three fields stay zero until set directly.
     */
    public TimeRangeSegment(long startFrame, long endFrame) {
        super(startFrame, endFrame);
    }
}
