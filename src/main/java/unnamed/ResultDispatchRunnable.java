/*
 * Runnable that relays one request result to the engine host listener, choosing onResponseReceived
 * for mode 0 and onRequestCompleted for any other mode. The pair's first value is passed as an
 * Integer and its second as a media period id, so pair must hold those types.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatchRunnable implements Runnable {
    public final byte mode;
    public EventRelay engine;
    public Header request;
    public LayoutSpec2 callback;
    public Pair pair;

    public ResultDispatchRunnable(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        final EventRelay engine = this.engine;
        if (this.mode != 0) {
            final Pair idPair = this.pair;
            engine.host.listener.onRequestCompleted(
                    (Integer) idPair.first,
                    (MediaPeriodId) idPair.second,
                    this.request, this.callback);
        } else {
            final Pair idPair = this.pair;
            engine.host.listener.onResponseReceived(
                    (Integer) idPair.first,
                    (MediaPeriodId) idPair.second,
                    this.request, this.callback);
        }
    }
}
