package unnamed;

/**
 * The default-network callback that NetworkMonitor registers: the connectivity manager it goes
 * through, the last known state, and the listener told of each change.
 */
public final class NetworkCallbackHandle {
    public final Supplier2 connectivityManager;
    public final ConnectivityListener listener;
    public final NetworkChangeCallback networkCallback = new NetworkChangeCallback(this);
    public boolean isConnected;

    public NetworkCallbackHandle(Supplier2 connectivityManager, ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** Runs on the main thread: the listener hears only real changes. */
    public void onConnectivityChanged(boolean connected) {
        boolean wasConnected = isConnected;
        isConnected = connected;
        if (wasConnected != connected) {
            listener.onConnectivityChanged(connected);
        }
    }
}
