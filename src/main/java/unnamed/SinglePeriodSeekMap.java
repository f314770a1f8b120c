/*
 * Seek map that always reports seekable with a constant duration, and answers any position with
 * one seek point used as both neighbors.
 */
package unnamed;

public final class SinglePeriodSeekMap implements TimeSelector {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final SeekPoints getSeekPoints(long positionUs) {
        PlaybackPosition playbackPosition;
        return new SeekPoints(playbackPosition = new PlaybackPosition(positionUs, 0L), playbackPosition);
    }
}
