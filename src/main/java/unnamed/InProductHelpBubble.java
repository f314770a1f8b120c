/*
 * Wraps an anchored popup as a help bubble with an arrow drawable, an optional auto-dismiss and
 * shown-time metrics. show posts the auto-dismiss runnable and shows the popup; if the popup
 * really appears, it adds the bubble to the static shown set and stamps shownTimeMillis. dismiss
 * turns that stamp into a histogram sample. setAutoDismissTimeout reschedules on the same handler,
 * and updateArrowPosition keeps the drawable's arrow aligned with the anchor.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.widget.PopupWindow;

import java.util.HashSet;

import org.chromium.ui.accessibility.AccessibilityState;

public final class InProductHelpBubble implements PopupPositionObserver {

    /**
     * Static set of bubbles that have been shown; sShownCount mirrors its size after each
     * addition.
     */
    public static final HashSet sShownBubbles = new HashSet();

    public static final ValueHolder sShownCount = ValueHolders.of(0);

    public AnchoredPopup popup;

    public ArrowBubbleDrawable drawable;

    public Handler handler;

    public Runnable autoDismissRunnable;

    public long autoDismissTimeout;

    public String featureName;

    public long shownTimeMillis;

    public String contentDescription;

    // Keeps the arrow pointing at the anchor, clamped to the bubble's padded edges.
    public final void updateArrowPosition(int i, Rect rect, int i3, boolean isVertical) {
        int paddingStart;
        int paddingEnd;
        ArrowBubbleDrawable drawable = this.drawable;
        if (drawable != null) {
            // Without an arrow, the offset stays 0.
            int arrowOffset = 0;
            if (drawable.showArrow) {
                // The anchor's center is taken relative to i. Each bound is arrowMargin plus that
                // side's padding plus half the arrow width: margin 10, padding 8 and width 20 give
                // 28 on each side, so with i3 at 400 clamp receives bounds 28 and 372.
                int centerOffset = rect.centerX() - i;
                Rect padding = drawable.paddingRect;
                drawable.background.getPadding(padding);
                paddingStart = drawable.arrowMargin + padding.left + drawable.arrowWidth / 2;
                drawable.background.getPadding(padding);
                paddingEnd = drawable.arrowMargin + padding.right + drawable.arrowWidth / 2;
                arrowOffset = MathUtil.clamp(centerOffset, paddingStart, i3 - paddingEnd);
            }
            // Layout and invalidation happen only when the offset or the arrow side actually
            // changes.
            if (arrowOffset != drawable.arrowOffset || isVertical != drawable.arrowOnTop) {
                drawable.arrowOffset = arrowOffset;
                drawable.arrowOnTop = isVertical;
                drawable.layoutArrow(drawable.getBounds());
                drawable.invalidateSelf();
            }
        }
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.popup.setDismissListener(onDismissListener);
    }

    public final void dismiss() {
        AnchoredPopup popup = this.popup;
        // Records only while the window shows and a show time is stamped; zeroing the stamp keeps
        // a repeated dismiss from recording twice.
        if (popup.popupWindow.isShowing() && this.shownTimeMillis != 0) {
            HistogramRecorder.recordDuration(System.currentTimeMillis() - this.shownTimeMillis, "InProductHelp.TextBubble.ShownTime");
            this.shownTimeMillis = 0L;
        }
        popup.dismiss();
    }

    public final void setAutoDismissTimeout(long j) {
        Runnable runnable = this.autoDismissRunnable;
        Handler handler = this.handler;
        // When AccessibilityState.j() is true, the call returns early, so the new timeout is not
        // stored.
        if (AccessibilityState.j()) {
            return;
        }
        this.autoDismissTimeout = j;
        // Removing first drops any earlier pending auto-dismiss. The runnable is reposted here
        // only if the popup already shows; otherwise show posts it. A timeout of 0 schedules
        // nothing.
        handler.removeCallbacks(runnable);
        AnchoredPopup popup = this.popup;
        if (popup.popupWindow.isShowing() && this.autoDismissTimeout != 0) {
            handler.postDelayed(runnable, this.autoDismissTimeout);
        }
    }

    public final void setOutsideTouchable(boolean z) {
        // Accessibility users always get an outside-touchable bubble.
        if (AccessibilityState.j()) {
            z = true;
        }
        AnchoredPopup popup = this.popup;
        // Keeps the popup's own flag and its PopupWindow in step.
        popup.outsideTouchable = z;
        popup.popupWindow.setOutsideTouchable(z);
    }

    public final void show() {
        AnchoredPopup popup = this.popup;
        PopupWindow popupWindow = popup.popupWindow;
        // A bubble that is already showing is left alone, so repeated calls neither repost the
        // runnable nor reset the shown time.
        if (!popupWindow.isShowing()) {
            if (!popupWindow.isShowing() && this.autoDismissTimeout != 0) {
                this.handler.postDelayed(this.autoDismissRunnable, this.autoDismissTimeout);
            }
            popup.show();
            // show may leave the window hidden, so the bubble is counted and timed only once it
            // really shows. The set ignores duplicates, so the count is of distinct bubbles.
            if (popupWindow.isShowing()) {
                HashSet hashSet = sShownBubbles;
                hashSet.add(this);
                sShownCount.set(Integer.valueOf(hashSet.size()));
                this.shownTimeMillis = System.currentTimeMillis();
            }
        }
    }
}
