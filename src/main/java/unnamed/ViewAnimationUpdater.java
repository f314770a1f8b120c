package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public ColorSwatchView swatchView;
    public final byte id;

    public ViewAnimationUpdater(byte b) {
        this.id = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.id) {
            case 0:
                this.swatchView.selectionRadiusMultiplier = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.swatchView.invalidate();
                return;
            case 1:
                this.swatchView.unselectedAlpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                return;
            case 2:
                this.swatchView.selectionRadiusMultiplier = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
            case 3:
                this.swatchView.selectedAlpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.swatchView.invalidate();
                return;
            default:
                this.swatchView.unselectedAlpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                return;
        }
    }
}
