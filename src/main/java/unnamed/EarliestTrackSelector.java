/*
 * Seek map over several track readers. It always reports itself seekable and returns the stored
 * timestamp as its duration. For a seek it asks every reader and keeps the answer whose first
 * point has the smallest time.
 */
package unnamed;

/** A {@link TimeSelector} that selects the earliest candidate. */
public final class EarliestTrackSelector implements TimeSelector {

    public long timestamp;

    public TrackArray tracks;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return timestamp;
    }

    @Override
    public final SeekPoints getSeekPoints(long seekTimeUs) {
        TrackArray tracks = this.tracks;

        // There must be at least one reader, or indexing element 0 throws. Example: readers
        // answering 500 and 300 give 300, and a tie keeps the earlier reader.
        SeekPoints currentPoint = tracks.readers[0].getSeekPoints(seekTimeUs);

        for (int i = 1; i < tracks.readers.length; i++) {
            SeekPoints newPoint = tracks.readers[i].getSeekPoints(seekTimeUs);
            if (newPoint.first.timeUs < currentPoint.first.timeUs) {
                currentPoint = newPoint;
            }
        }

        return currentPoint;
    }
}
