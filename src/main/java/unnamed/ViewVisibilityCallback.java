/*
 * Callback for a CustomTabToolbar whose constructor byte picks one of three handlers. Kind 0
 * receives a LayoutDelegate and subscribes a new kind-2 instance to its controls visibility
 * observable. Kind 1 receives an OverlayState and hides or shows the toolbar's container. Kind 2
 * receives an Integer and fades the status view in or out. Kinds 1 and 2 do nothing when the
 * toolbar has no status view.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import org.chromium.base.Callback;

public final class ViewVisibilityCallback implements Callback {
    public CustomTabToolbar owner;
    public final byte switching_field;

    public ViewVisibilityCallback(byte b) {
        this.switching_field = b;
    }

    @Override
    public final void onResult(Object obj) {
        boolean z = false;
        byte b = this.switching_field;
        CustomTabToolbar customTabToolbar = this.owner;
        if (b != 0) {
            if (b != 1) {
                Integer num = (Integer) obj;
                View view = customTabToolbar.statusView;
                if (view != null) {
                    // Only the value 1 shows the view, making it VISIBLE before fading alpha to 1
                    // over 400 ms. Any other value fades to 0 over 400 ms and attaches an end
                    // action for the view.
                    if (num.intValue() != 1) {
                        ViewPropertyAnimator duration = view.animate().alpha(0.0f).setInterpolator(AnimationCurves.EASE).setDuration(400L);
                        EndActionListener endActionListener = new EndActionListener((byte) 1);
                        endActionListener.view = view;
                        duration.withEndAction(endActionListener).start();
                        return;
                    }
                    view.setVisibility(0);
                    view.animate().alpha(1.0f).setInterpolator(AnimationCurves.EASE).setDuration(400L).start();
                    return;
                }
                return;
            }
            OverlayState overlayState = (OverlayState) obj;
            if (customTabToolbar.statusView != null) {
                boolean d = customTabToolbar.host.getViewTracker().contains(customTabToolbar.statusView);
                // Counts as an overlay when OverlayState.count is positive or the host's view
                // tracker holds the status view. For example, count 0 with an untracked view shows
                // the container.
                if (overlayState.count > 0 || d) {
                    z = true;
                }
                // Hide the container while an overlay is present, otherwise show it.
                if (z) {
                    // Checking for GONE (8) first skips resetting the offset to 0 when the
                    // container is already hidden.
                    if (customTabToolbar.getContainerView().getVisibility() != 8) {
                        customTabToolbar.getContainerView().setVisibility(8);
                        customTabToolbar.setContentOffset(0);
                    }
                    return;
                } else {
                    customTabToolbar.getContainerView().setVisibility(0);
                    // Showing re-applies the current content offset, which the hide branch had set
                    // to 0.
                    customTabToolbar.setContentOffset(customTabToolbar.getContentOffset());
                    return;
                }
            }
            return;
        }
        ValueObservable visibility = ((LayoutDelegate) obj).controlsState.visibility;
        ViewVisibilityCallback callback = new ViewVisibilityCallback((byte) 2);
        callback.owner = customTabToolbar;
        // Observed with argument 1, and the subscribed instance handles the later Integer values
        // as kind 2.
        visibility.addObserver(callback, 1);
    }
}
