/*
 * Listener event that passes the stored error on: variant 0 calls onPlayerErrorChanged, and any
 * other variant calls onPlayerError.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlaybackErrorAction implements ListenerEvent {
   public final byte variant;
   public PlaybackException error;

   public PlaybackErrorAction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final void apply(Object listener) {
      PlaybackException error = this.error;
      switch (this.variant) {
      case 0:
         ((PlayerListener2) listener).onPlayerErrorChanged(error);
         return;
      default:
         ((PlayerListener2) listener).onPlayerError(error);
      }
   }
}
