/*
 * One-shot pre-draw hook that restores or records a container's horizontal scroll position before
 * drawing.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollRestoreListener implements ViewTreeObserver.OnPreDrawListener {
    public ContentDirection mLayoutDirection;
    public Integer mPendingScrollX;
    public ScrollPosition mScrollState;
    public ScrollingContainer mView;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ScrollPosition scrollState = this.mScrollState;
        ScrollingContainer view = this.mView;
        // Removes itself first, so later frames never rerun the restore.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Integer num = this.mPendingScrollX;
        // A pending value other than -1 wins and is saved. Otherwise the saved scrollX is applied;
        // a saved -1 means nothing was saved yet, so the current position becomes the saved one,
        // after a fullScroll for RTL layouts.
        if (num == null || num.intValue() == -1) {
            int i = scrollState.scrollX;
            if (i == -1) {
                if (this.mLayoutDirection == ContentDirection.RTL) {
                    view.fullScroll(66);
                }
                scrollState.scrollX = view.getScrollX();
            } else {
                view.setScrollX(i);
            }
        } else {
            view.setScrollX(num);
            scrollState.scrollX = num.intValue();
        }
        // Returning true lets the frame draw.
        return true;
    }
}
