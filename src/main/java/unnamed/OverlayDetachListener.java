/*
 * Keeps view and drawable pairs so their overlays can be stripped when the listened view detaches,
 * after which the listener unregisters itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;

/** Removes the registered overlay drawables from their host views when the view is detached. */
public final class OverlayDetachListener implements View.OnAttachStateChangeListener {
    public final ArrayList<Pair<View, Drawable>> attachedOverlays =
            new ArrayList<>();

    public void removeOverlays() {
        // Each drawable is removed from its own paired view, not from the detached view, and that
        // view is invalidated so the removal is redrawn.
        for (Pair<View, Drawable> hostToOverlay : attachedOverlays) {
            View anchorView = hostToOverlay.first;
            Drawable overlay = hostToOverlay.second;

            anchorView.getOverlay().remove(overlay);
            anchorView.invalidate();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unregistering first means a later detach of the same view does not repeat the removal.
        v.removeOnAttachStateChangeListener(this);
        removeOverlays();
    }
}
