/*
 * Routes handler messages to the owner's artwork display: what 1 shows no artwork, what 2 shows a
 * delivered bitmap, and other codes return false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

public final class BitmapMessageCallback implements Handler.Callback {

  public EventHost owner;

  @Override
  public final boolean handleMessage(Message message) {
    EventHost owner = this.owner;
    int what = message.what;

    if (what == 1) {
      NotificationPlayer player = owner.player;
      if (player != null) {
        owner.showArtwork(player, null);
      }
      return true;
    }
    
    if (what != 2) {
      return false;
    }

    NotificationPlayer player = owner.player;
    // Ignores stale replies: a bitmap must still be requested and arg1 must equal the owner's
    // current request id.
    if (player != null && owner.bitmapRequested && owner.requestId == message.arg1) {
      owner.showArtwork(player, (Bitmap) message.obj);
    }
    return true;
  }
}
