/*
 * Replays a target's stored pending motion event, with a follow-up action chosen from that event's
 * masked action.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Dispatches the pending hover event. */
public final class PendingHoverRunnable implements Runnable {
  /**
   * Must be set before run; it is also cast to View so that queued copies of this runnable can be
   * removed.
   */
  public ChatMessageHolder target;

  @Override
  public void run() {
    ((View) target).removeCallbacks(this);

    MotionEvent pendingEvent = target.pendingHoverEvent;
    if (pendingEvent != null) {
      int nextAction;
      // Exit or up ends the run without dispatch; move, hover move and hover enter all continue as
      // hover move; scroll becomes hover enter; any other action becomes move.
      switch (pendingEvent.getActionMasked()) {
        case MotionEvent.ACTION_HOVER_EXIT:
        case MotionEvent.ACTION_UP:
          return;

        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_HOVER_MOVE:
          nextAction = MotionEvent.ACTION_HOVER_MOVE;
          break;

        case MotionEvent.ACTION_SCROLL:
          nextAction = MotionEvent.ACTION_HOVER_ENTER;
          break;

        case MotionEvent.ACTION_HOVER_ENTER:
          nextAction = MotionEvent.ACTION_HOVER_MOVE;
          break;

        default:
          nextAction = MotionEvent.ACTION_MOVE;
          break;
      }

      target.dispatchPendingEvent(pendingEvent, nextAction, target.pendingEventData, false);
    }
  }
}
