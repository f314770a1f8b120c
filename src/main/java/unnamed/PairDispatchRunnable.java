package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {

  public eng owner;
  public Pair args;
  public final byte kind;

  public PairDispatchRunnable(byte kind) {
    this.kind = kind;
  }

  /**
   * Kind 0 calls e and any other kind calls d. The pair must hold an Integer and a MediaPeriodId, or the
   * casts fail.
   */
  @Override
  public final void run() {
    eng stateCodec = this.owner;
    byte b = this.kind;
    Pair pair = this.args;
    if (b != 0) {
      stateCodec.b.i.d((Integer) pair.first, (MediaPeriodId) pair.second);
    } else {
      stateCodec.b.i.e((Integer) pair.first, (MediaPeriodId) pair.second);
    }
  }
}
