package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

/** Holds the auto-scroll animation of a scrollable container, the one a new scroll command cancels. */
public final class ScrollHelper {
    public ObjectAnimator animator;

    /**
     * Depth-first search. It returns the first NestedScrollView or HorizontalScrollView at or below
     * view, or null if there is none.
     */
    public static View findScrollableContainer(View view) {
        if (view instanceof NestedScrollView || view instanceof HorizontalScrollView) {
            return view;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;
            // Stops at the first child subtree that yields a match, so earlier children win.
            for (int i = 0; found == null && i < container.getChildCount(); i++) {
                found = findScrollableContainer(container.getChildAt(i));
            }
        }
        return found;
    }
}
