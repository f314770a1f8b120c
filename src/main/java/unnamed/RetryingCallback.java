/*
 * Reports the outcome of a playback request to the owner's lifecycle together with the player's
 * current state, and builds a player snapshot on request.
 */
package unnamed;

import org.chromium.base.Callback;
import com.google.common.labs.concurrent.RetryException;

import java.util.concurrent.ExecutionException;

public final class RetryingCallback implements Callback {
   public ReadAloudPlayer owner;

   /**
    * Unwraps one ExecutionException layer and then one RetryException layer, in that order.
    * ExecutionException(RetryException(IOException)) reports the IOException, and a wrapper with
    * no cause reports a new IllegalStateException instead of null.
    */
   public final void onFailure(Throwable throwable) {
      ReadAloudPlayer player = this.owner;
      if (throwable instanceof ExecutionException) {
         throwable = throwable.getCause();
      }

      if (throwable instanceof RetryException) {
         throwable = throwable.getCause();
      }

      if (throwable == null) {
         throwable = new IllegalStateException();
      }

      player.lifecycle.onError(throwable, player.playerState);
   }

   public final void onSuccess(Object value) {
      PlaybackResult result = (PlaybackResult)value;
      ReadAloudPlayer player = this.owner;
      player.lifecycle.onResult(player.playerState, result);
   }

   public final PlayerSnapshot buildResult() {
      ReadAloudPlayer player = this.owner;
      // Initialization and the ready supplier's get both run before the snapshot is taken, and the
      // supplier's value is discarded.
      player.ensureInitialized();
      PlayerController controller = player.controller;
      controller.readySupplier.get();
      return controller.session().snapshot();
   }
}
