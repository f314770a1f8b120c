package unnamed;

/**
 * Reports an unknown duration (-1), and seekTo has no effect.
 */
public final class NullTimeSource implements TimeSource {
    @Override
    public final long getDuration(ExtractorInput bufferedInput) {
        return -1L;
    }

    @Override
    public final TimeSelector createState() {
        return new FixedTimeline(-9223372036854775807L);
    }

    @Override
    public final void seekTo(long j) {
    }
}
