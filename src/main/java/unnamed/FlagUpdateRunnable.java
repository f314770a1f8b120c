/*
 * Applies a connectivity value to the callback owner's state after a main-thread check. It
 * notifies the listener only when the stored value actually changes, so setting the same value
 * twice sends no second event.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    public boolean enabled;
    public NetworkStateCallback callback;

    @Override
    public final void run() {
        NetworkStateCallback callback = this.callback;
        boolean value = this.enabled;
        HexChars.assertMainThread();
        NetworkCallbackHandle state = callback.owner;
        boolean previous = state.isConnected;
        state.isConnected = value;
        if (previous != value) {
            state.listener.onConnectivityChanged(value);
        }
    }
}
