/*
 * Calls dispatchScroll(host, 1) once per gesture, either on up or cancel or from onSettle; a later
 * down or move resets it. Callers set the tracking and pressed flags directly.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchGestureState {
    public boolean tracking;
    public boolean pending;
    public boolean fired;
    public boolean pressed;
    public ScrollActionHandler listener;

    public final void onTouchEvent(FrameLayout host, MotionEvent event) {
        // A down or move after a dispatch resets the gesture; otherwise it marks pending so the
        // next onSettle only clears that mark.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (fired) {
                tracking = false;
                pressed = false;
                fired = false;
            } else {
                pressed = false;
                pending = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Up or cancel dispatches only if tracking, not pressed and not already fired.
            if (!pressed && tracking && !fired) {
                fired = true;
                ScrollActionHandler action = listener;
                if (action != null) {
                    action.dispatchScroll(host, 1);
                }
            }
        }
    }

    public final void onSettle(FrameLayout host) {
        if (!pressed || fired) {
            return;
        }

        // A pending mark from a recent down or move delays the dispatch by one settle.
        if (!pending) {
            fired = true;
            ScrollActionHandler action = listener;
            if (action != null) {
                action.dispatchScroll(host, 1);
            }
            pressed = false;
        }
        pending = false;
    }
}
