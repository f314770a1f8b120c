package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ListenerAdapterHolder extends AnimatorListenerAdapter {

  public final HorizontalScrollFinder owner;

  /**
   * owner is not checked here. A null owner fails only when an animation starts or ends.
   */
  public ListenerAdapterHolder(HorizontalScrollFinder owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Only checks that the owner is not null.
    this.owner.getClass();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // Only checks that the owner is not null.
    this.owner.getClass();
  }
}
