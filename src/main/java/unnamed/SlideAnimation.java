package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Slides a view in from its left edge; the animator's start value follows the view's width. */
public final class SlideAnimation {
    public View view;
    public ValueAnimator animator;
}
