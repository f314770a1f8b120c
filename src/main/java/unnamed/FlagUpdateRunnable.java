package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    public boolean enabled;
    public NetworkStateCallback owner;

    @Override
    public final void run() {
        NetworkStateCallback callback = this.owner;
        boolean value = this.enabled;
        HexChars.assertMainThread();
        NetworkState state = callback.owner;
        boolean previous = state.connected;
        state.connected = value;
        if (previous != value) {
            state.listener.onConnectivityChanged(value);
        }
    }
}
