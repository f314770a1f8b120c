/*
 * When an animation ends, clears the shared state's animating and pendingCleanup flags, reports
 * the state to the host's animation callback with false, and then resets its fraction to zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeAnimationState item;
    public final SwipeAnimationHelper owner;

    public CollapseAnimatorListener(SwipeAnimationHelper helper, SwipeAnimationState state) {
        this.item = state;
        this.owner = helper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SwipeAnimationState state = this.item;
        state.animating = false;
        SwipeAnimationCallback callback = owner.host.animationCallback;
        // Both flags are cleared before the callback, so it sees a finished state; fraction is
        // reset only afterward, so the callback still reads the last fraction.
        state.pendingCleanup = false;
        callback.onAnimationFinished(state, false);
        state.fraction = 0.0f;
    }
}
