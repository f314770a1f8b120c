/*
 * Contract for a media period built on SequenceableLoader. It covers preparing with a callback,
 * selecting tracks onto sample streams, seeking, reading discontinuities and managing buffers.
 * clampPosition defaults to returning Long.MIN_VALUE and release defaults to doing nothing, so
 * implementers override them only when needed.
 */
package unnamed;

public interface MediaPeriodSource extends SequenceableLoader {
    long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters);
    default long clampPosition(long positionUs) {
        return Long.MIN_VALUE;
    }
    TrackGroupArray getTrackGroups();
    boolean isLoading();
    void reevaluateBuffer();
    void discardBuffer(long positionUs);
    long readDiscontinuity();
    long seekToUs(long positionUs);
    void prepare(PeriodCallback periodCallback, long positionUs);
    void maybeThrowPrepareError();
    long selectTracks(TextLayoutAccess[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
    default void release() {}
}
