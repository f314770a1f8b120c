// Stand-in for media3's SessionPositionInfo (the maker's media library): the playback position a session reports to its controllers now and then.
package unnamed;

/** A session's periodic position report, as ServiceCallback passes it on and ThreadCheckingPlayer makes it. */
public final class PlayerPosition {
    /** The report when there is no current item: no position, nothing playing, no duration. */
    public static final PlayerPosition DEFAULT = new PlayerPosition(
            new PositionInfo(null, 0, null, null, 0, 0L, 0L, -1, -1), false, 0L,
            -9223372036854775807L, 0L, 0, 0L, -9223372036854775807L, -9223372036854775807L, 0L);

    public final PositionInfo positionInfo;
    public final boolean isPlaying;
    public final long elapsedRealtime;
    public final long duration;
    public final long bufferedPosition;
    public final int bufferedPercentage;
    public final long totalBufferedDuration;
    public final long currentLiveOffset;
    public final long contentDuration;
    public final long contentBufferedPosition;

    public PlayerPosition(PositionInfo positionInfo, boolean isPlaying, long elapsedRealtime, long duration,
            long bufferedPosition, int bufferedPercentage, long totalBufferedDuration, long currentLiveOffset,
            long contentDuration, long contentBufferedPosition) {
        this.positionInfo = positionInfo;
        this.isPlaying = isPlaying;
        this.elapsedRealtime = elapsedRealtime;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.bufferedPercentage = bufferedPercentage;
        this.totalBufferedDuration = totalBufferedDuration;
        this.currentLiveOffset = currentLiveOffset;
        this.contentDuration = contentDuration;
        this.contentBufferedPosition = contentBufferedPosition;
    }
}
