package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Told when the device's default network comes or goes: the image loader's own connectivity
 * listener, under the name the bundled copy of its monitor gives it.
 */
public interface ConnectivityListener extends ConnectivityMonitor.ConnectivityListener {
}
