package unnamed;

/** The time span of one media segment and the samples it holds. */
public interface SegmentBounds {
    long getStartOffset(long value);

    long getStartUs();

    long getEndUs();

    int getSampleCount();
}
