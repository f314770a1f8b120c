/*
 * Calls one lifecycle method on a Listener target, chosen by the action fixed at construction.
 * Values 0 to 3 select onStart, onResume, onPause and onStop. Any other value, such as 4 or -1,
 * falls to onDestroy. Every target passed to accept must be a Listener, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

/** Calls one of the {@link Listener} methods, chosen by {@code action}. */
public final class ActionConsumer implements Consumer {

  public final int action;

  public ActionConsumer(int action) {
    this.action = action;
  }

  @Override
  public void accept(Object target) {
    int kind = this.action;

    // No case returns early, so exactly one Listener method runs per accept call.
    switch (kind) {
      case 0:
        Listener startTarget = (Listener) target;
        startTarget.onStart();
        break;

      case 1:
        Listener resumeTarget = (Listener) target;
        resumeTarget.onResume();
        break;

      case 2:
        Listener pauseTarget = (Listener) target;
        pauseTarget.onPause();
        break;

      case 3:
        Listener stopTarget = (Listener) target;
        stopTarget.onStop();
        break;

      default:
        Listener destroyTarget = (Listener) target;
        destroyTarget.onDestroy();
        break;
    }
  }
}
