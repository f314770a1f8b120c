/*
 * On each repeat, pauses the animation and resumes it after a delay. At the end, sets the view's
 * horizontal scroll to either the stored target or 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollAnimationListener extends AnimatorListenerAdapter {
    public final ScrollContainer view;
    public final float delaySeconds;
    public final boolean restoreScroll;
    public final int targetScrollX;

    public ScrollAnimationListener(
            ScrollContainer view, float delaySeconds, boolean restoreScroll, int targetScrollX) {
        this.view = view;
        this.delaySeconds = delaySeconds;
        this.restoreScroll = restoreScroll;
        this.targetScrollX = targetScrollX;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (restoreScroll) {
            view.setScrollX(targetScrollX);
        } else {
            view.setScrollX(0);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.pause();
        // The delay is seconds times 1000, cast to long so fractions of a millisecond are dropped:
        // 1.5 gives 1500 ms, and 0.0005 gives 0.
        view.postDelayed(animation::resume, (long) (delaySeconds * 1000));
    }
}
