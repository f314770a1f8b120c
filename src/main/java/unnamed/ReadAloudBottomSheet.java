/*
 * Bottom-sheet content that slides between a menu panel and a second sheet panel using two
 * animators in one shared AnimatorSet, with the panel shown tracked in a one-byte state.
 * animateToState pauses, cancels, retargets and restarts that set and then records the new state.
 * expand moves to state 3, and back presses and content changes read the current state to decide
 * whether to expand or to defer to the base class and the playback mediator.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.chrome.browser.readaloud.player.expanded.Menu;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class ReadAloudBottomSheet extends ReadAloudSheetContent {
    public ObjectAnimator slideIn;
    public ObjectAnimator slideOut;
    /**
     * States 1 and 2 share one set of animator values and states 0 and 3 the other; expand does
     * nothing in 0 or 3.
     */
    public byte sheetState;
    public AnimatorListenerAdapter transitionListener;
    public AnimatorSet transition;
    public ReadAloudSheet readAloudSheet;
    public Menu menu;
    public FrameLayout container;
    public ReadAloudPlaybackMediator sheetController;

    @Override
    public final void onSheetContentChanged(SheetContent sheetEvent) {
        super.onSheetContentChanged(sheetEvent);
        if (sheetEvent == this) {
            byte state = this.sheetState;
            // When this content becomes the sheet content while in state 1 or 2 and a mediator
            // exists, it expands, ends the transition so the animators land on their final values,
            // then clears the preview and calls the host's onDismiss.
            if ((state == 1 || state == 2) && this.sheetController != null) {
                expand();
                this.transition.end();
                ReadAloudPlaybackMediator readAloudPlaybackMediator = this.sheetController;
                readAloudPlaybackMediator.clearPreview();
                readAloudPlaybackMediator.host.onDismiss();
            }
        }
    }

    public final void expand() {
        byte state = this.sheetState;
        // Both 3 and 0 are excluded, so only 1 or 2 make the menu visible (0 is View.VISIBLE) and
        // animate to 3.
        if (state != 3 && state != 0) {
            this.menu.setVisibility(0);
            animateToState(3);
        }
    }

    public final void animateToState(int state) {
        AnimatorSet animatorSet = this.transition;
        animatorSet.pause();
        // The remaining time is read while paused and before cancel; the listener is taken off
        // around cancel so this interrupted transition does not notify it.
        long remaining = animatorSet.getTotalDuration() - animatorSet.getCurrentPlayTime();
        AnimatorListenerAdapter listener = this.transitionListener;
        animatorSet.removeListener(listener);
        animatorSet.cancel();
        animatorSet.addListener(listener);
        updateAnimatorTargets(state);
        // Reversing between states 1 and 3 continues from the mirrored position
        if ((state == 1 && this.sheetState == 3) || (state == 3 && this.sheetState == 1)) {
            // For example, a 300 ms set cancelled 100 ms in leaves 200, so the reversed run starts
            // 200 ms in, at the same visual position.
            animatorSet.setCurrentPlayTime(remaining);
        }
        animatorSet.start();
        // The state is stored after start, so the direction check above compares against the
        // previous state.
        this.sheetState = (byte) state;
    }

    public final void updateAnimatorTargets(int state) {
        ObjectAnimator objectAnimator = this.slideOut;
        ObjectAnimator objectAnimator2 = this.slideIn;
        float width = (float) this.menu.getWidth();
        // For 1 or 2, slideIn runs from width to 0 and slideOut from 0 to -width; for 3 or 0 both
        // run in reverse, so a 400 px menu moves each panel 400 px; any other state keeps the old
        // values.
        if (state == 1 || state == 2) {
            objectAnimator2.setFloatValues(width, 0.0f);
            objectAnimator.setFloatValues(0.0f, -width);
        } else if (state == 3 || state == 0) {
            objectAnimator2.setFloatValues(0.0f, width);
            objectAnimator.setFloatValues(-width, 0.0f);
        }
    }

    public final View getContentView() {
        return this.container;
    }

    public final int getScrollOffset() {
        // State 2 reads the scroll position of the sheet content's scroll view; every other state
        // calls getScrollY on the menu's e0 field.
        if (this.sheetState == 2) {
            return this.readAloudSheet.content.scrollView.getScrollY();
        }
        return this.menu.e0.getScrollY();
    }

    @Override
    public final void onBackPressed() {
        // In state 2, back returns to the menu instead of going to the base handling.
        if (this.sheetState == 2) {
            expand();
        } else {
            super.onBackPressed();
        }
    }

    public ReadAloudBottomSheet(SheetContent sheetEvent, BottomSheetController controller) {
        super(sheetEvent, controller);
    }
}
