/*
 * Animator update listener whose id chooses which ColorSwatchView field follows the animated
 * value. Ids 0 and 2 set currentRadius from a Float. Ids 1, 3 and the default set alpha or
 * ringSize from an Integer. Only ids 0 and 3 also call invalidate.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public ColorSwatchView view;
    public final byte id;

    public ViewAnimationUpdater(byte b) {
        this.id = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.id) {
            case 0:
                // The animated value must be a Float here, so an int-valued animator would throw a
                // ClassCastException.
                this.view.currentRadius = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.view.invalidate();
                return;
            case 1:
                this.view.alpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                return;
            case 2:
                this.view.currentRadius = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
            case 3:
                this.view.ringSize = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.view.invalidate();
                return;
            default:
                this.view.alpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                return;
        }
    }
}
