/*
 * Lifecycle hook that adds its listener to the per-context NetworkMonitor on start and removes it
 * on stop; removing the last listener unregisters the monitor's network callback. Both paths lock
 * the monitor, so changes to the listener list and to the registered flag happen together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkCallbackRegistrar implements MarkerInterface {
    public Context context;
    public ConnectivityListener listener;

    /**
     * Nothing to release here, because onStop already removes the listener.
     */
    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onStart() {
        Context context = this.context;
        NetworkMonitor connectionTracker = NetworkMonitor.getInstance(context);
        ConnectivityListener listener = this.listener;

        synchronized (connectionTracker) {
            connectionTracker.listeners.add(listener);
            connectionTracker.register();
        }
    }

    @Override
    public final void onStop() {
        Context context = this.context;
        NetworkMonitor nope = NetworkMonitor.getInstance(context);
        ConnectivityListener listener = this.listener;

        synchronized (nope) {
            nope.listeners.remove(listener);
            // Unregisters only when a callback is registered and no listener is left; while other
            // listeners remain, the callback stays registered.
            if (!nope.registered || !nope.listeners.isEmpty()) {
                return;
            }
            NetworkCallbackHandle execute = nope.callbacks;
            ConnectivityManager executor = (ConnectivityManager) execute.connectivityManager.get();
            executor.unregisterNetworkCallback(execute.networkCallback);
            nope.registered = false;
        }
    }
}
