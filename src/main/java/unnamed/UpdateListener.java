package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Redraws the view of the event a display sync was started for on each frame of the sync. */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimatorController controller;
    public ConversionContextUtil context;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = context.getView();
        if (view != null) {
            view.invalidate();
        }
    }
}
