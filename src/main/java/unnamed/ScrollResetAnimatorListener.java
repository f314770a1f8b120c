/*
 * Animator listener for a view's horizontal scroll. When the animation ends, it sets scrollX to
 * scrollTarget if restoreScroll is true, otherwise to 0. On each repeat it pauses the animator and
 * posts an AnimatorResumeRunnable holding it after durationSeconds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScrollResetAnimatorListener extends AnimatorListenerAdapter {
   public final float durationSeconds;
   public final View view;
   public final int scrollTarget;
   public final boolean restoreScroll;

   public ScrollResetAnimatorListener(View view, float durationSeconds, boolean restoreScroll, int scrollTarget) {
      this.view = view;
      this.durationSeconds = durationSeconds;
      this.restoreScroll = restoreScroll;
      this.scrollTarget = scrollTarget;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (this.restoreScroll) {
         this.view.setScrollX(this.scrollTarget);
      } else {
         this.view.setScrollX(0);
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      animator.pause();
      AnimatorResumeRunnable resume = new AnimatorResumeRunnable();
      resume.animator = animator;
      // Seconds become whole milliseconds by truncation: 1.5 gives 1500, and 0.0005 gives 0.
      long delay = (long)(this.durationSeconds * 1000.0F);
      // The delay is counted from this repeat callback through the view's message queue.
      this.view.postDelayed(resume, delay);
   }
}
