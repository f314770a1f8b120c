/*
 * Gesture callbacks that drive a TouchTracker. Each down re-enables long press and clears the
 * handled flag. A long press sets handled, gives haptic feedback and starts a drag of the
 * tracker's view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchTracker controller;

    public DragGestureListener(TouchTracker tracker) {
        this.controller = tracker;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        TouchTracker tracker = this.controller;
        tracker.detector.setIsLongpressEnabled(true);
        tracker.handled = false;
        // Returning true from onDown makes the GestureDetector keep reporting the rest of the
        // gesture, including the long press.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        TouchTracker tracker = this.controller;
        tracker.handled = true;
        View view = tracker.view;
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        DragShadow shadow = new DragShadow();
        WeakHashMap tagMap = ViewSupport.viewMap;
        // The drag carries no clip data and no local state, uses a DragShadow as its shadow and
        // passes no flags.
        view.startDragAndDrop(null, shadow, null, 0);
    }
}
