package unnamed;

import java.util.ArrayList;

/** Hands each network change on to every listener of the monitor. */
public final class ConnectivityForwarder implements ConnectivityListener {
    public final NetworkMonitor monitor;

    public ConnectivityForwarder(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        ArrayList toNotify;
        // A copy, so a listener may add or remove listeners while it is told.
        synchronized (monitor) {
            toNotify = new ArrayList(monitor.listeners);
        }
        for (Object listener : toNotify) {
            ((ConnectivityListener) listener).onConnectivityChanged(isConnected);
        }
    }
}
