package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Hands the event a display sync was started for to the sync's end callback once the sync ends. */
public final class EndListener extends AnimatorListenerAdapter {
    public final AnimatorController controller;
    public final ConversionContextUtil context;

    public EndListener(AnimatorController controller, ConversionContextUtil context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        controller.endCallback.onResult(context);
    }
}
