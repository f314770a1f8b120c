/*
 * Turns connectivity callbacks into FlagUpdateRunnable tasks that point back to this callback and
 * are passed to HexChars.post: onAvailable posts one with enabled true, onLost one with enabled
 * false. Neither callback changes state directly.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkCallbackHandle owner;

   public NetworkStateCallback(NetworkCallbackHandle owner) {
      this.owner = owner;
   }

   @Override
   public final void onAvailable(Network network) {
      FlagUpdateRunnable update = new FlagUpdateRunnable();
      update.enabled = true;
      update.callback = this;
      HexChars.post(update);
   }

   @Override
   public final void onLost(Network network) {
      FlagUpdateRunnable update = new FlagUpdateRunnable();
      update.enabled = false;
      update.callback = this;
      HexChars.post(update);
   }
}
