/*
 * Wraps a view animation. On start it runs startAction and marks the tracker as animating. On end
 * it restores full alpha, undoes outline clipping, runs endAction, removes its entry from the
 * host's running animations, and then lets the tracker update.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final View animatedView;
    public final AnimationEntry animationSet;
    public final Runnable endAction;
    public final AnimationHost host;
    public final OverlayTracker overlayTracker;
    public final Runnable startAction;

    public ViewAnimationListener(OverlayTracker tracker, Runnable runnable, View view, Runnable runnable2, AnimationHost animationHost, AnimationEntry entry) {
        this.startAction = runnable;
        this.animatedView = view;
        this.endAction = runnable2;
        this.host = animationHost;
        this.animationSet = entry;
        this.overlayTracker = tracker;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animatedView.setAlpha(1.0f);
        View view = this.animatedView;
        // The outline provider is reset to BACKGROUND, and clipping turned off, only when the view
        // was clipping to its outline.
        if (view.getClipToOutline()) {
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
        }
        this.endAction.run();
        AnimationEntry entry = this.animationSet;
        this.host.runningAnimations.remove(entry);
        this.overlayTracker.updateAfterAnimation();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.startAction.run();
        OverlayTracker tracker = this.overlayTracker;
        // End does not reset this flag directly; it calls updateAfterAnimation instead.
        tracker.animatingState.set(Boolean.TRUE);
    }
}
