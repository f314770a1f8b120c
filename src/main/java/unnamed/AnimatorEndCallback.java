/*
 * Listener that turns a scrollbar fade controller invisible once an animation ends; the start,
 * repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndCallback implements Animator.AnimatorListener {
    public ScrollbarFadeController controller;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // controller must be assigned before the animation ends, or this throws
        // NullPointerException; Android also calls onAnimationEnd after a cancel, so a cancelled
        // fade still hides the controller.
        this.controller.setVisible(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
