/*
 * Animation listener for a route controller dialog whose role depends on the type byte. With type
 * 0, it tells the dialog to finish its animation, passing true, when the animation ends. With any
 * other type, when the animation starts, it stamps a start time on each overlay item of the group
 * list that has not started yet, then schedules the dialog's fade-in after fadeDelay.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.mediarouter.app.OverlayListView;

import java.util.Iterator;

public final class OverlayAnimationListener implements Animation.AnimationListener {
    public final byte type;
    public RouteControllerDialog controller;

    public OverlayAnimationListener(byte b) {
        this.type = b;
    }

    private final void dispatchAnimation(Animation animation) {
    }

    private final void handleAnimation(Animation animation) {
    }

    private final void releaseAnimation(Animation animation) {
    }

    private final void finishAnimation(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        if (this.type == 0) {
            this.controller.finishAnimation(true);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        if (this.type == 0) {
            return;
        }
        RouteControllerDialog dialog = this.controller;
        OverlayListView overlayListView = dialog.groupListView;
        Iterator it = overlayListView.T.iterator();
        while (it.hasNext()) {
            OverlayItem item = (OverlayItem) it.next();
            // Items that have already started keep their first start time.
            if (!item.started) {
                // The stamp uses the list view's drawing time, the same clock the view draws with.
                item.startTime = overlayListView.getDrawingTime();
                item.started = true;
            }
        }
        dialog.groupListView.postDelayed(dialog.fadeInRunnable, dialog.fadeDelay);
    }
}
