/*
 * ConnectivityManager callback that turns network changes into ConnectivityUpdate tasks for the
 * listener. It posts true when a network becomes available and false when one is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkCallbackHandle listener;

    public NetworkChangeCallback(NetworkCallbackHandle monitor) {
        this.listener = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // The update is posted to the handler instead of run inline, so it runs on that handler's
        // thread in posting order.
        Handler handler = MainThread.getHandler();
        ConnectivityUpdate update = new ConnectivityUpdate(this, true);
        handler.post(update);
    }

    @Override
    public final void onLost(Network network) {
        Handler handler = MainThread.getHandler();
        ConnectivityUpdate update = new ConnectivityUpdate(this, false);
        handler.post(update);
    }
}
