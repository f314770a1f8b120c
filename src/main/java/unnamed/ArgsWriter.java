/*
 * Replays one recorded position change to a listener. apply casts its argument to PlayerListener2
 * and reports the stored reason through onPlayerStateChanged. It then reports the old and new
 * positions, with that same reason, through onPositionDiscontinuity.
 */
package unnamed;

public final class ArgsWriter implements ListenerEvent {
    public byte reason;
    public PositionInfo oldPosition;
    public PositionInfo newPosition;

    @Override
    public final void apply(Object obj) {
        byte b = this.reason;
        PositionInfo positionInfo = this.oldPosition;
        PositionInfo positionInfo2 = this.newPosition;
        PlayerListener2 playerListener2 = (PlayerListener2) obj;
        playerListener2.onPlayerStateChanged(b);
        playerListener2.onPositionDiscontinuity(positionInfo, positionInfo2, b);
    }
}
