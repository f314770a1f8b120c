/*
 * Listens for layout changes on a view and, when its size changes, reports the new width and
 * height to the tracker's listener as an event of type 8.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final ViewSizeTracker owner;

    public LayoutChangeHandler(ViewSizeTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        // Report only when the view's size actually changed.
        if (oldRight - oldLeft != width || oldBottom - oldTop != bottom - top) {
            // A change from 0,0,100,40 to 0,0,100,50 reports a size of 100 by 50.
            this.owner.listener.onEvent(new EventType(8), new ViewSize(width, bottom - top));
        }
    }
}
