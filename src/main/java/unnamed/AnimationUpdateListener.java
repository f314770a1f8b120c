package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Redraws the view of the snapshot a display sync was started for on each frame of the sync. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationController owner;
    public final ViewSnapshot viewSnapshot;

    public AnimationUpdateListener(AnimationController owner, ViewSnapshot viewSnapshot) {
        this.owner = owner;
        this.viewSnapshot = viewSnapshot;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = viewSnapshot.getView();
        if (view != null) {
            view.invalidate();
        }
    }
}
