/*
 * Offers each touch event to the listeners in array order and stops at the first that consumes it.
 * If none consumes it, or the array is empty, it returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class CompositeTouchListener implements View.OnTouchListener {
    public View.OnTouchListener[] listeners;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        for (View.OnTouchListener l : this.listeners) {
            if (l.onTouch(v, event)) {
                return true;
            }
        }
        return false;
    }
}
