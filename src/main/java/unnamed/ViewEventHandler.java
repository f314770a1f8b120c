/*
 * Callback for view events; by default the touch variant drops the MotionEvent and calls
 * onViewEvent.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewEventHandler {
    void onViewEvent(View view, ScreenPoint point2);

    default void onViewTouchEvent(View view, ScreenPoint point2, MotionEvent motionEvent) {
        onViewEvent(view, point2);
    }
}
