/*
 * Runnable with two modes. Nonzero mode hands the view to owner.handleView. Zero mode, under the
 * owner's lock, does nothing if the view is already current. A view that is pending while nothing
 * is current gets attached and the pending reference is cleared. Any other view is released, loses
 * its scroll listener and is invalidated when the owner asks for a redraw.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;

public final class ScrollListenerRemover implements Runnable {
    public final byte mode;
    public ScrollViewTracker owner;
    public View targetView;

    public ScrollListenerRemover(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ScrollViewTracker owner = this.owner;
        View view = this.targetView;
        if (mode != 0) {
            owner.handleView(view);
        } else {
            // The owner's monitor guards currentView and pendingViewRef, so each check and the
            // attach or release that follows it happen as one step.
            synchronized (owner) {
                if (owner.currentView() != view) {
                    Reference pendingRef = owner.pendingViewRef;
                    // A cleared reference yields null, which never matches the view.
                    View pendingView = pendingRef != null ? (View) pendingRef.get() : null;
                    if (pendingView == view && owner.currentView() == null) {
                        owner.pendingViewRef = null;
                        owner.attachView(view, true);
                    } else {
                        owner.releaseView(view, true);
                        view.setOnScrollChangeListener(null);
                        if (owner.needsRedraw(view)) {
                            view.invalidate();
                        }
                    }
                }
            }
        }

    }
}
