/*
 * Scrolls a container horizontally to each value a ValueAnimator produces.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The view which the animation will be applied to.
     */
    public final ScrollContainer target;

    public ScrollAnimatorListener(ScrollContainer target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Parses the value's text, so the animator must produce integers; a float such as 1.5
        // makes parseInt throw NumberFormatException.
        target.setScrollX(Integer.parseInt(animation.getAnimatedValue().toString()));
    }
}
