package unnamed;

/** Carries one network change from the system callback to the main thread. */
public final class ConnectivityUpdate implements Runnable {
    public final NetworkChangeCallback callback;
    public final boolean connected;

    public ConnectivityUpdate(NetworkChangeCallback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        callback.listener.onConnectivityChanged(connected);
    }
}
