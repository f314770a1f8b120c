/*
 * Moves a view's bottom edge on each animation frame: the animated value, unboxed to int, becomes
 * the bottom, then the target's update runs.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class BottomOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public BottomEdgeAnimator target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        BottomEdgeAnimator target = this.target;
        target.view.setBottom((int) animation.getAnimatedValue());
        target.update();
    }
}
