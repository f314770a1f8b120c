/*
 * Marks the nearest TransientStateParent ancestor of an ImageView as transient while an animation
 * runs. The ancestor is found once at construction, so reparenting the view later does not change
 * the target.
 */
package unnamed;

import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class TransientStateAnimationListener implements Animation.AnimationListener {
    public final TransientStateParent target;

    public TransientStateAnimationListener(ImageView imageView) {
        ViewParent parent;
        // Walk up to the nearest TransientStateParent ancestor, or null if none.
        for (parent = imageView.getParent(); parent != null && !(parent instanceof TransientStateParent); parent = parent.getParent()) {
        }
        this.target = (TransientStateParent) parent;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TransientStateParent target = this.target;
        // With no such ancestor, the callbacks do nothing.
        if (target != null) {
            target.setHasTransientState(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        TransientStateParent target = this.target;
        if (target != null) {
            target.setHasTransientState(true);
        }
    }
}
