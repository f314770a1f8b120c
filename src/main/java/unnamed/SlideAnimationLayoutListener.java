package unnamed;

import android.view.View;

public final class SlideAnimationLayoutListener implements View.OnLayoutChangeListener {
    public SlideAnimation owner;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        SlideAnimation slideAnimation = this.owner;
        // Only a width change retargets the animation, so it starts one full current width to the
        // left.
        if (i3 - i != i7 - i5) {
            float width = slideAnimation.view.getWidth();
            slideAnimation.animator.setFloatValues(-width, 0.0f);
        }
    }
}
