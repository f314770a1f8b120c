/*
 * Runs a single Runnable when an Animator ends and again at each repeat; the start and cancel
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
  public final Runnable action;

  public AnimatorEndListener(Runnable action) {
    this.action = action;
  }

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {
    action.run();
  }

  @Override
  public void onAnimationCancel(Animator animation) {}

  @Override
  public void onAnimationRepeat(Animator animation) {
    action.run();
  }
}
