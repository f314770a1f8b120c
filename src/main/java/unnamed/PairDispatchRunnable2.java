package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable2 implements Runnable {
    public EventRelay relay;
    public Pair pair;
    public byte code;

    @Override
    public final void run() {
        EventRelay relay = this.relay;
        Pair pair = this.pair;
        byte code = this.code;
        // pair must hold an Integer first and a MediaPeriodId second, or the casts throw
        // ClassCastException.
        relay.dispatcher.listener.onEvent((Integer) pair.first, (MediaPeriodId) pair.second, code);
    }
}
