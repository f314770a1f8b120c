/*
 * Turns a callback result into a SignalEvent for listener, with the event code chosen by the mode
 * fixed at construction; listener must be set before any result arrives.
 */
package unnamed;

import org.chromium.base.Callback;

/** A dispatcher that turns callback results into events for the listener. */
public final class BooleanResultDispatcher implements Callback {
    public final byte mode;
    public EventSink listener;

    public BooleanResultDispatcher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        // Only the mode picks the code: 0 sends 2, 1 sends 3, and any other mode sends 0. The
        // result is cast, but its value is not used.
        switch (mode) {
            case 0:
                Void onDismissed = (Void) result;
                listener.dispatch(new SignalEvent((byte) 2));
                break;
            case 1:
                Boolean onUndo = (Boolean) result;
                listener.dispatch(new SignalEvent((byte) 3));
                break;
            default:
                Boolean success = (Boolean) result;
                listener.dispatch(new SignalEvent((byte) 0));
                break;
        }
    }
}
