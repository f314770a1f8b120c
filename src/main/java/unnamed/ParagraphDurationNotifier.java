/*
 * Tracks the latest ParagraphDurations from a RemoteAudioSource and forwards each new list to
 * registered listeners. Each list is posted as a DurationUpdate through the handler of the
 * listener's media source. refresh asks the source for a new estimate only when the current value
 * is not exact and the notifier is not paused, and it dispatches only when the estimate differs.
 * Both methods lock on the instance, so iteration over listeners and updates to latest never
 * interleave.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParagraphDurationNotifier {
  public final RemoteAudioSource source;
  public final ArrayList<DurationListener> listeners;
  public ParagraphDurations latest;
  public ParagraphDurations previous;
  public boolean paused;

  public ParagraphDurationNotifier(RemoteAudioSource source) {
    this.listeners = new ArrayList<>();
    latest = ParagraphDurations.getDefaultInstance();
    previous = ParagraphDurations.getDefaultInstance();
    paused = false;
    this.source = source;
  }

  public final void dispatchDurations(ParagraphDurations durations) {
    synchronized (this) {
      latest = durations;
      // latest is stored even while paused, but nothing is posted during that time.
      if (!paused) {
        Iterator<DurationListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
          DurationListener listener = iterator.next();
          ProtoList immutableList = durations.getParagraphDurationsList();
          AudioPartsMediaSource source = listener.mediaSource;
          // A listener whose media source has no handler is skipped. For the others, the update
          // goes to handler.post instead of running inline.
          if (source.listener.isPresent()) {
            Handler handler = (Handler) source.listener.get();
            DurationUpdate update = new DurationUpdate();
            update.source = source;
            update.durations = immutableList;
            handler.post(dbt.f(update));
          }
        }
      }
    }
  }

  public final void refresh() {
    synchronized (this) {
      if (!latest.getIsExact() && !paused) {
        ParagraphDurations newDurations = source.estimateDuration();
        previous = newDurations;
        // The estimate is kept in previous and dispatched only when it differs from latest. The
        // nested call to dispatchDurations can take the lock it already holds because Java
        // monitors are reentrant.
        if (!((GeneratedMessageLite2) latest).equals(newDurations)) {
          dispatchDurations(previous);
        }
      }
    }
  }
}
