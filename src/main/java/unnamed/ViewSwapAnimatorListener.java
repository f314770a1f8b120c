/*
 * An animator listener tied to three ViewState objects and a TabOwner. When an animation ends, it
 * clears each owner slot that still points at one of its views and leaves alone any slot a newer
 * animation has reassigned. It then runs the end action unless the animation was canceled, and
 * finally tells the owner's animation tracker that the animation finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewSwapAnimatorListener extends AnimatorListenerAdapter {
    public final ViewState primaryView;
    /**
     * Set by onAnimationCancel. Animator also calls onAnimationEnd after a cancel, so this flag is
     * the only thing that keeps the end action from running on a canceled animation.
     */
    public boolean canceled;
    public final Runnable endAction;
    public final TabOwner owner;
    public final ViewState secondaryView;
    public final ViewState tertiaryView;

    public ViewSwapAnimatorListener(TabOwner tabOwner, ViewState primary, ViewState secondary, ViewState tertiary, Runnable runnable) {
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.tertiaryView = tertiary;
        this.endAction = runnable;
        this.owner = tabOwner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TabOwner tabOwner = this.owner;
        // Compares by identity, so only slots still holding this listener's own views are cleared.
        // pendingPrimary and activePrimary are both compared with primaryView.
        if (tabOwner.pendingPrimary == this.primaryView) {
            tabOwner.pendingPrimary = null;
        }
        if (tabOwner.pendingSecondary == this.secondaryView) {
            tabOwner.pendingSecondary = null;
        }
        if (tabOwner.activePrimary == this.primaryView) {
            tabOwner.activePrimary = null;
        }
        if (tabOwner.activeSecondary == this.secondaryView) {
            tabOwner.activeSecondary = null;
        }
        if (tabOwner.activeTertiary == this.tertiaryView) {
            tabOwner.activeTertiary = null;
        }
        if (!this.canceled) {
            Runnable runnable = this.endAction;
            if (runnable != null) {
                ((EndActionRunnable) runnable).run();
            }
        }
        // Runs on both normal and canceled ends, so the tracker is notified once for each end
        // callback.
        this.owner.animationTracker.onAnimationFinished();
    }
}
