package unnamed;

public interface MediaPeriodSource extends Stream2 {
    long getAdjustedSeekPositionUs(long positionUs, m1o seekParameters);
    default long clampPosition(long positionUs) {
        return Long.MIN_VALUE;
    }
    sct getTrackGroups();
    boolean isLoading();
    void reevaluateBuffer(long positionUs);
    long readDiscontinuity();
    long seekToUs(long positionUs);
    void prepare(PeriodCallback periodCallback, long positionUs);
    void maybeThrowPrepareError();
    long selectTracks(TextLayoutAccess[] selections, boolean[] mayRetainStreamFlags, Consumer2[] streams, boolean[] streamResetFlags, long positionUs);
    default void release() {}
}
