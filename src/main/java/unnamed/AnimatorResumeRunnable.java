/*
 * Resumes the held animator when run. The animator field must be assigned before the runnable
 * executes.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorResumeRunnable implements Runnable {
    public Animator animator;

    @Override
    public final void run() {
        this.animator.resume();
    }
}
