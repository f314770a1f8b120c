/*
 * Keeps one process-wide connectivity monitor that registers a default network callback when it
 * has listeners. getInstance builds it from the application context. register records whether an
 * active network exists, then tries to register the callback, and sets registered only when that
 * succeeds.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.HashSet;

public final class NetworkMonitor {
    public static volatile NetworkMonitor instance;
    public final HashSet listeners = new HashSet();
    public final NetworkCallbackHandle callbacks;
    public boolean registered;

    public static NetworkMonitor getInstance(Context context) {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // instance.
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public NetworkMonitor(Context context) {
        ConnectivityManagerProvider provider = new ConnectivityManagerProvider(context);
        // The ConnectivityManager is fetched on demand through a lazy supplier, not in the
        // constructor.
        LazyValue2 lazyManager = new LazyValue2(provider);
        ConnectivityForwarder forwarder = new ConnectivityForwarder(this);
        this.callbacks = new NetworkCallbackHandle(lazyManager, forwarder);
    }

    public void register() {
        // Returns without doing anything when already registered or when no listeners exist.
        if (registered || listeners.isEmpty()) {
            return;
        }
        NetworkCallbackHandle holder = callbacks;
        Supplier2 lazyManager = holder.connectivityManager;
        ConnectivityManager cm = (ConnectivityManager) lazyManager.get();
        // Seeds the connected state before the callback starts sending updates.
        holder.isConnected = cm.getActiveNetwork() != null;
        boolean ok;
        try {
            ((ConnectivityManager) lazyManager.get()).registerDefaultNetworkCallback(holder.networkCallback);
            ok = true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            ok = false;
        }
        registered = ok;
    }
}
