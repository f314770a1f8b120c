/*
 * Scrolls a chip into view. When the presenter's chip state is active and allows revealing, it
 * asks the chip's view to bring its whole bounds on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipRevealRunnable implements Runnable {
    public ChipView chipView;
    public ChipBarPresenter presenter;

    @Override // java.lang.Runnable
    public final void run() {
        ChipState chipState;
        ChipBarPresenter chipBarPresenter = this.presenter;
        View view = this.chipView;
        ChipState currentState = chipBarPresenter.chipState;
        // Does nothing when there is no active state, when scrolling is suppressed at parent
        // level, when reveal is suppressed or disabled, or when the view has no parent.
        if (currentState == null || !currentState.isActive() || (chipState = chipBarPresenter.chipState).parentState.suppressScroll || chipState.suppressReveal || !chipState.revealEnabled || view.getParent() == null) {
            return;
        }
        // The Rect is in the view's own coordinates, so 0,0 to width,height covers the whole chip.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
    }
}
