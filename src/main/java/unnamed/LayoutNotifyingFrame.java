/*
 * A FrameLayout that tells its listener after every layout pass and consumes every touch it
 * receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class LayoutNotifyingFrame extends FrameLayout {
    public LayoutListener layoutListener;

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // layoutListener must be set before the first layout, because it is called with no null
        // check.
        layoutListener.onLayoutChanged();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Returning true keeps the touch from passing to the parent.
        return true;
    }

    protected LayoutNotifyingFrame() {
        super(null);
    }
}
