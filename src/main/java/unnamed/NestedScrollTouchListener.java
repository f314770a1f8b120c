/*
 * Touch listener that stops ancestors from intercepting move events on a RecyclerView nested
 * inside a scrollable RecyclerView.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedScrollTouchListener extends TouchListenerBase {
  public boolean initialized;
  public boolean needsInterception;

  public final boolean onTouch(RecyclerView recyclerView, MotionEvent event) {
    // The ancestor walk runs only on the first event, and its result stays in needsInterception
    // for the listener's lifetime.
    if (!this.initialized) {
        this.initialized = true;
        View view = (View) recyclerView;
        ViewParent current = view.getParent();
        boolean result = false;
        while (current != null) {
            // Stops at the first ancestor RecyclerView whose l0 is non-null and reports
            // isScrollable.
            if (current instanceof RecyclerView) {
                RecyclerLayoutManager rv = ((RecyclerView) current).l0;
                if (rv != null && rv.isScrollable()) {
                    result = true;
                    break;
                }
            }
            current = current.getParent();
        }
        this.needsInterception = result;
    }
    if (this.needsInterception) {
        int action = event.getAction();
        // requestDisallowInterceptTouchEvent is passed up the parent chain, so no ancestor takes
        // over this move.
        if (action == MotionEvent.ACTION_MOVE) {
            ((View) recyclerView).getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
    // Returns false so the event is not consumed here.
    return false;
  }
}
