/*
 * Delivers one stored event: the pair's Integer and MediaPeriodId are passed, together with the
 * byte code, to the host's listener.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable2 implements Runnable {
    public EventRelay relay;
    public Pair pairKey;
    public byte state;

    @Override
    public final void run() {
        EventRelay relay = this.relay;
        Pair pair = this.pairKey;
        byte code = this.state;
        relay.host.listener.onEvent((Integer) pair.first, (MediaPeriodId) pair.second, code);
    }
}
