// Stand-in for media3's Player.PositionInfo (the maker's media library): a playback position (item, period, position, ad).
package unnamed;

/** A playback position, as PlayerListener2's onPositionDiscontinuity passes it and ThreadCheckingPlayer makes it. */
public final class PositionInfo {
    public final Object windowUid;
    public final int windowIndex;
    public final ClientHandle mediaItem;
    public final Object periodUid;
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    public PositionInfo(Object windowUid, int windowIndex, ClientHandle mediaItem, Object periodUid, int mediaItemIndex,
            long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }
}
