/*
 * When the target's ImageView is present, replaces any running animation on it with one loaded
 * from a resource and starts it; when the view is null, nothing happens.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public final class ImageViewAnimator implements ResourceReadyListener {
    @Override
    public final void animate(gn1 imageViewTarget) {
        ImageView imageView = imageViewTarget.X;
        if(imageView != null) {
            // Clearing first stops any earlier animation, so the new one starts from its
            // beginning.
            imageView.clearAnimation();
            Animation loadAnimation = AnimationUtils.loadAnimation(imageView.getContext(), 2130837556);
            loadAnimation.setAnimationListener(new TransientStateAnimationListener(imageView));
            imageView.startAnimation(loadAnimation);
        }
    }
}
