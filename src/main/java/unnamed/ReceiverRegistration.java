/*
 * Tracks one receiver registration. unregister posts a DeferredActionRunnable that targets this
 * object to the dispatcher, and clears the registered flag.
 */
package unnamed;

import android.content.Context;

public final class ReceiverRegistration {
    public RegisteredReceiver broadcastReceiver;
    public Context context;
    public MessagePool dispatcher;
    public boolean registered;

    public final void unregister() {
        if (this.registered) {
            MessagePool dispatcher = this.dispatcher;
            DeferredActionRunnable action = new DeferredActionRunnable((byte) 0);
            action.target = this;
            dispatcher.post(action);
            // The flag is cleared as soon as the action is posted, not when it runs. A second call
            // made before the action runs does nothing.
            this.registered = false;
        }
    }
}
