/*
 * Starts the animator held by the shared HorizontalScrollFinder when run, and does nothing while
 * that animator is null.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable{
    public final HorizontalScrollFinder holder;

    public AnimatorStarter(HorizontalScrollFinder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ObjectAnimator animator = holder.animator;
        if (animator != null) {
            animator.start();
        }
    }
}
