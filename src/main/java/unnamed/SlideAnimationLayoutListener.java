/*
 * When a layout change alters the width, it resets the owner's animator to run from minus the
 * owner view's current width to 0. Height-only changes leave the animator unchanged.
 */
package unnamed;

import android.view.View;

public final class SlideAnimationLayoutListener implements View.OnLayoutChangeListener {
    public SlideAnimation owner;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SlideAnimation slideAnimation = this.owner;
        if (right - left != oldRight - oldLeft) {
            // Reads the owner's view, not the view passed in, so the two must be the same for the
            // range to match the new width.
            float width = slideAnimation.view.getWidth();
            slideAnimation.animator.setFloatValues(-width, 0.0f);
        }
    }
}
