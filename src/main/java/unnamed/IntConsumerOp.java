/*
 * Delivers the stored int to a PlayerListener2: kind 0 calls onRepeatModeChanged, and any other
 * kind calls onPlaybackStateChanged.
 */
package unnamed;

public final class IntConsumerOp implements ListenerEvent {
  public final byte kind;
  public int value;

  public IntConsumerOp(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void apply(Object object) {
    int v = this.value;
    byte kind = this.kind;
    var listener = (PlayerListener2) object;
    switch (kind){
        case 0:
            listener.onRepeatModeChanged(v);
            break;
        default:
            listener.onPlaybackStateChanged(v);
            break;
    }
  }
}
