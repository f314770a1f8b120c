package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Listens for view actions. */
public interface ViewActionListener {
    /** Handles {@code action} on {@code view}; by default ignores the motion event. */
    default void onViewEvent(View view, ScreenPoint action, MotionEvent motionEvent) {
        // Override this to use the touch data; otherwise only onViewAction sees the event.
        onViewAction(view, action);
    }

    /** Handles {@code action} on {@code view}. */
    void onViewAction(View view, ScreenPoint action);
}
