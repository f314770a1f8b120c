/*
 * On its first ACTION_DOWN, cancels the finder's animator if it has started, clears it and
 * detaches itself from the view it was built with, so a touch stops the animation once.
 */
package unnamed;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;

public final class AnimatorTouchListener implements View.OnTouchListener {
  public final HorizontalScrollFinder holder;
  public final View view;

  public AnimatorTouchListener(HorizontalScrollFinder holder, View view) {
    this.view = view;
    this.holder = holder;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      final HorizontalScrollFinder holder = this.holder;
      final Animator animator = holder.animator;
      if (animator != null && animator.isStarted()) {
        holder.animator.cancel();
      }
      holder.animator = null;
      this.view.setOnTouchListener(null);
    }
    // Returning false leaves the event unconsumed, so the view still handles the touch normally.
    return false;
  }
}
