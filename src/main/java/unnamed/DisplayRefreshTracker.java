/*
 * Abstract display listener that keeps a Choreographer and a DisplayManager for its subclasses.
 * Subclasses supply onStart, onStop and the display-changed callback, and added and removed
 * display events are ignored here. Two volatile timestamps start at Long.MIN_VALUE + 1.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshTracker implements DisplayManager.DisplayListener {
  public final Choreographer choreographer;
  public final DisplayManager displayManager;
  /**
   * Starts at a sentinel value, and volatile makes a write on one thread visible to readers on
   * other threads without locking.
   */
  public volatile long requestedTime = -9223372036854775807L;
  public volatile long appliedTime = -9223372036854775807L;

  public DisplayRefreshTracker(Choreographer choreographer, DisplayManager displayManager) {
    this.choreographer = choreographer;
    this.displayManager = displayManager;
  }

  public abstract void onStart();

  public abstract void onStop();

  @Override
  public final void onDisplayAdded(int displayId) {
    // this callback is ignored
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
    // this callback is ignored
  }

}
