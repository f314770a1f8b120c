/*
 * Listener that reads each animation frame's value as a Float and hands it to
 * target.onAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public AnimationTarget target;

    public AnimatorUpdateAdapter(byte type) {
        this.type = type;
    }

    /**
     * Both branches of type read the same value and the same target, so type does not change the
     * result. The animator must produce Float values, or the cast throws ClassCastException.
     * target must be set before the first frame, or the call throws NullPointerException.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction;
        AnimationTarget target;
        if (type != 0) {
            animatedFraction = ((Float) animator.getAnimatedValue()).floatValue();
            target = this.target;
        } else {
            target = this.target;
            animatedFraction = ((Float) animator.getAnimatedValue()).floatValue();
        }
        target.onAnimatedValue(animatedFraction);
    }
}
