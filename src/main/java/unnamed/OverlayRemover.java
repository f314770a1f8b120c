/*
 * Attach-state listener that, when its view detaches, unregisters itself and removes every
 * drawable in its list from the view paired with it, invalidating that view. Attaching does
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Removes all overlays when an associated view is detached.
 */
public final class OverlayRemover implements View.OnAttachStateChangeListener {
    public ArrayList overlays;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means one registration cleans up only once.
        view.removeOnAttachStateChangeListener(this);
        this.removeOverlays();
    }

    public final void removeOverlays() {
        // overlays must be set before detach; each element must be a Pair of View and Drawable, or
        // the casts fail.
        Iterator i = this.overlays.iterator();
        while (i.hasNext()) {
            Pair pair = (Pair) i.next();
            View view = (View) pair.first;
            Drawable drawable = (Drawable) pair.second;
            view.getOverlay().remove(drawable);
            view.invalidate();
        }
    }
}
