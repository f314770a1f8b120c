package unnamed;

/** Told when the device's default network comes or goes. */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
