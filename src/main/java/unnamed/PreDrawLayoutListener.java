/*
 * Pre-draw listener that waits until its ViewSizeTracker's view has a usable size, then notifies
 * each pending SizeReadyCallback once and unregisters itself. The tracker is held weakly, so the
 * listener does not keep it alive. onPreDraw always returns true, so drawing is never cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public WeakReference viewRef;

    @Override
    public final boolean onPreDraw() {
        ViewSizeTracker holder = (ViewSizeTracker) viewRef.get();
        if (holder != null) {
            ArrayList callbacks = holder.callbacks;
            View view = holder.view;
            if (!callbacks.isEmpty()) {
                // Prepare paddings, width, height
                int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                // Missing layout params count as 0. The padding sums are passed to
                // resolveDimension together with the current size.
                int widthSpec = holder.resolveDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
                int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                int heightSpec = holder.resolveDimension(view.getHeight(), heightParams != null ? heightParams.height : 0, verticalPadding);

                // If either size fails this test, nothing changes and the check repeats on the
                // next pre-draw.
                if ((widthSpec > 0 || widthSpec == Integer.MIN_VALUE) && (heightSpec > 0 || heightSpec == Integer.MIN_VALUE)) {
                    // The loop iterates a copy, so callbacks that add or remove entries during
                    // onSizeReady do not disturb it.
                    ArrayList copy = new ArrayList(callbacks);
                    Iterator iterator = copy.iterator();
                    while (iterator.hasNext()) {
                        ((SizeReadyCallback) iterator.next()).onSizeReady(widthSpec, heightSpec);
                    }
                    // Remove the listener
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    // removeOnPreDrawListener throws on an observer that is no longer alive, hence
                    // the check.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(holder.preDrawListener);
                    }
                    holder.preDrawListener = null;
                    callbacks.clear();
                }
            }
        }
        return true;
    }
}
