/*
 * Receives connectivity callbacks from the platform ConnectivityManager; on a capability change it
 * reads the shared NetworkMonitor state and tests the capabilities for two required capabilities
 * and for Wi-Fi or cellular transport.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        NetworkState networkState = NetworkMonitor.networkState;
        // A null capabilities object skips every test.
        if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        }
        throw null;
    }

    @Override
    public final void onLost(Network network) {
        throw null;
    }
}
