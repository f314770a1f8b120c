package unnamed;

/**
 * The seeker of a stream whose length is unknown: it never asks for a new read position (-1), its
 * seek map can't seek, and seekTo has no effect.
 */
public final class NullTimeSource implements Seeker {
    @Override
    public final long readPosition(ExtractorInput bufferedInput) {
        return -1L;
    }

    @Override
    public final TimeSelector createSeekMap() {
        return new FixedTimeline(-9223372036854775807L);
    }

    @Override
    public final void seekTo(long j) {
    }
}
