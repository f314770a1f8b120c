/*
 * Runnable that delivers one stored result to the owner's host listener, chosen by mode: 0 reports
 * a failure with an Exception, 1 a cancelled request with a LayoutSpec2, and any other value a
 * success with a PendingRequest. The args pair supplies the Integer and MediaPeriodId passed with
 * each call.
 */
package unnamed;

import android.util.Pair;

public final class CallbackTask2 implements Runnable {
    public final byte mode;
    public Pair args;
    public EventRelay owner;
    public Object result;

    public CallbackTask2(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        if (b != 0) {
            EventRelay eventRelay = this.owner;
            if (b != 1) {
                // The result must match the mode, and the pair must hold an Integer then a
                // MediaPeriodId, or the casts throw ClassCastException.
                Pair pair = this.args;
                PendingRequest pendingRequest = (PendingRequest) this.result;
                eventRelay.host.listener.onSuccess((Integer) pair.first, (MediaPeriodId) pair.second, pendingRequest);
            } else {
                Pair pair2 = this.args;
                LayoutSpec2 layoutSpec2 = (LayoutSpec2) this.result;
                eventRelay.host.listener.onRequestCancelled((Integer) pair2.first, (MediaPeriodId) pair2.second, layoutSpec2);
            }
            return;
        }
        // Mode 0 path: the result is cast to the Exception passed to onFailure.
        EventRelay eventRelay2 = this.owner;
        Pair pair3 = this.args;
        Exception exc = (Exception) this.result;
        eventRelay2.host.listener.onFailure((Integer) pair3.first, (MediaPeriodId) pair3.second, exc);
    }
}
