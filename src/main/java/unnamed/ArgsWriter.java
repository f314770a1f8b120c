package unnamed;

/**
 * Fires the player state change first, then the discontinuity, both with the same reason byte.
 */
public final class ArgsWriter implements a7f {
    public byte reason;
    public lzk oldPosition;
    public lzk newPosition;

    @Override
    public final void a(Object obj) {
        byte b = this.reason;
        lzk positionInfo = this.oldPosition;
        lzk positionInfo2 = this.newPosition;
        PlayerListener2 playerListener2 = (PlayerListener2) obj;
        playerListener2.onPlayerStateChanged(b);
        playerListener2.onPositionDiscontinuity(positionInfo, positionInfo2, b);
    }
}
