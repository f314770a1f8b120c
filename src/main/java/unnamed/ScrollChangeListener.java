/*
 * Scroll-change listener that keeps a scroll owner; its callback is empty, so scroll changes it
 * receives cause no action.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollOwner owner;

    public ScrollChangeListener(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override
    public final void onScrollChanged() {
        // Scroll changes need no handling here.
    }
}
