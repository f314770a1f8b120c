package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PerformClickOnUpListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Clicks only on ACTION_UP. Returning true consumes every touch, so the view's
        // own touch handling never runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
