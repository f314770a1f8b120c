/*
 * Drives a fade and scale animation for a LayoutNotifyingFrame and a list of secondary views. The
 * main animation is a 0 to 1 value animator that is created on demand and kept in a ValueHolder.
 * createScaleAnimator builds scale animators whose start is staggered by index. applyState sets
 * the background, an alpha consumer and every secondary view straight to either the start or the
 * end alpha and scale.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.function.DoubleConsumer;

public final class ScaleAnimationController implements AnimationProvider {
    public LayoutNotifyingFrame view;
    public ValueHolder mainAnimation;
    public ValueHolder secondaryAnimation;
    public float startAlpha;
    public float endAlpha;
    public float startScale;
    public float endScale;
    public short duration;
    public DoubleConsumer scaleConsumer;

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final ValueHolder getAnimation() {
        return mainAnimation;
    }

    @Override
    public final void ensureAnimation() {
        ValueHolder animation = this.mainAnimation;
        // The animator is created only while the holder is empty, so repeated calls keep the first
        // one.
        if (animation.value == null) {
            LayoutNotifyingFrame view = this.view;
            DoubleConsumer logger = this.scaleConsumer;
            animation.set(AnimatorFactory.createValueAnimator(1, view, 0.0F, 1.0F, AnimationInterpolators.FADE, logger));
        }
    }

    /**
     * Animates only one axis toward startScale, so scaling both axes needs two animators. For
     * example, index 2 starts after 66 ms.
     */
    public final ObjectAnimator createScaleAnimator(View targetView, int index, boolean isWidth) {
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(
                        targetView,
                        isWidth ? View.SCALE_X : View.SCALE_Y,
                        new float[] {this.startScale});
        animator.setInterpolator(AnimationInterpolators.SCALE);
        animator.setDuration(duration);
        // Each following view starts 33 ms later.
        animator.setStartDelay(index * 33L);
        return animator;
    }

    public final void applyState(boolean atEnd) {
        View rootView = this.view;
        float alpha = atEnd ? endAlpha : startAlpha;
        float scale = atEnd ? endScale : startScale;

        View content = rootView.findViewById(subcircuit.boardgame.shared.R.id.color_dropper_bg);
        if (content != null) {
            content.setAlpha(alpha);
        }

        // scaleConsumer must be an AlphaUpdater here or the cast throws, and it receives the
        // alpha, not the scale.
        DoubleConsumer logger = this.scaleConsumer;

        ((AlphaUpdater) logger).accept(alpha);
        // The frame is made visible (0 is View.VISIBLE) for both the start and the end state.
        rootView.setVisibility(0);

        List views = (List) this.secondaryAnimation.value;
        // With no list, or an empty one, only the frame, its background and the consumer are
        // updated.
        if (views != null && !views.isEmpty()) {
            Iterator iter = views.iterator();
            while (iter.hasNext()) {
                View child = (View) iter.next();
                child.setAlpha(alpha);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }
}
