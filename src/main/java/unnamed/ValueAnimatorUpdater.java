/*
 * Animation listener that, on each frame, sets the controller's layout alpha to the animator's
 * current value and then invokes the callback. The animator must produce Integer values, or the
 * cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;

public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public ScrollbarFadeController holder;

    public Function0 callback;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        ScrollbarFadeController controller = holder;
        Function0 edge = callback;
        int intValue = (Integer) valueAnimator.getAnimatedValue();

        controller.layout.setAlpha(intValue);

        edge.invoke();
    }
}
