// Stand-in for androidx.vectordrawable's Animatable2Compat (the maker's library, which Glide's GifDrawable implements): an animatable that tells callbacks when it ends.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** An animatable drawable that tells registered callbacks of its animation's start and end. */
public interface Animatable2Compat extends Animatable {
    void registerAnimationCallback(AnimationCallback callback);

    boolean unregisterAnimationCallback(AnimationCallback callback);

    void clearAnimationCallbacks();

    /** Told when an animation starts and ends; each does nothing unless overridden. */
    abstract class AnimationCallback {
        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
