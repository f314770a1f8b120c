/*
 * Truncates an owner's item list and its parts list to position entries. For example, with 5 items
 * and position 2, items 2 to 4 are removed and parts keeps 2. The item change runs under the
 * delegate's lock. When a handler is set, it posts message 2 carrying an UpdateMessage of position
 * and the old size.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class ListTruncateTask implements Runnable {
  public AudioPartsMediaSource owner;
  public int position;

  @Override
  public void run() {
    AudioPartsMediaSource owner = this.owner;
    int position = this.position;
    PartsDelegate delegate = owner.delegate;
    int size;
    synchronized (delegate) {
      size = delegate.items.size();
    }
    synchronized (delegate) {
      Handler handler = delegate.handler;
      ArrayList items = delegate.items;
      // A position outside 0..size throws IllegalArgumentException before anything is removed.
      if (position < 0 || size > items.size() || position > size) {
        throw new IllegalArgumentException();
      }
      if (position != size) {
        items.subList(position, size).clear();
      }
      if (handler != null) {
        handler.obtainMessage(2,
                                new UpdateMessage(position, Integer.valueOf(size)))
                    .sendToTarget();
      }
    }

    while (owner.parts.size() > position) {
      ArrayList parts = owner.parts;
      parts.remove(parts.size() - 1);
    }
  }
}
