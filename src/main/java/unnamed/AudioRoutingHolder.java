/*
 * Holds an owner, an AudioRouting change listener, a token and a Handler, and has no behaviour of
 * its own.
 */
package unnamed;

import android.media.AudioRouting;
import android.os.Handler;

public final class AudioRoutingHolder {
   public Object owner;
   public AudioRouting.OnRoutingChangedListener routingListener;
   public Object token;
   public Handler handler;
}
