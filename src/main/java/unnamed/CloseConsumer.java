/*
 * Casts each accepted object to ListenerBroadcaster and calls its notifyStarted.
 */
package unnamed;

import java.util.function.Consumer;

public final class CloseConsumer implements Consumer {
  @Override
  public final void accept(Object listener) {
    ((ListenerBroadcaster)listener).notifyStarted();
  }
}
