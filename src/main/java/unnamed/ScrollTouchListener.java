package unnamed;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener implements View.OnTouchListener {
    public View target;
    public ScrollHelper scrollHelper;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A touch down stops the auto-scroll: it cancels a started animator, drops it, and removes
        // this listener, so later touches are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ScrollHelper scrollHelper = this.scrollHelper;
            Animator animator = scrollHelper.animator;
            if (animator != null && animator.isStarted()) {
                scrollHelper.animator.cancel();
            }
            scrollHelper.animator = null;
            this.target.setOnTouchListener(null);
        }
        // Never consumes the event, so the container still scrolls.
        return false;
    }
}
