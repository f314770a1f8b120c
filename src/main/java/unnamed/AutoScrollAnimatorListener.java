package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AutoScrollAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollHelper state;

    /** state is not checked here. A null state fails only when an animation starts or ends. */
    public AutoScrollAnimatorListener(ScrollHelper state) {
        this.state = state;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only checks that the state is not null.
        this.state.getClass();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only checks that the state is not null.
        this.state.getClass();
    }
}
