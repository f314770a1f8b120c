/*
 * Creates interpolated view animations that carry the stored id and interpolator.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

public final class InterpolatorFactory implements InterpolatorProvider {
   public int id;
   public Object interpolator;

   @Override
   public final ViewAnimation create(AnimationTarget target) {
      int animationId = this.id;
      // The interpolator field must hold a BaseInterpolator, or this cast throws.
      BaseInterpolator baseInterpolator = (BaseInterpolator)this.interpolator;
      InterpolatedViewAnimation animation = new InterpolatedViewAnimation();
      animation.id = animationId;
      animation.target = target;
      animation.interpolator = baseInterpolator;
      // Returns a new animation on each call; id and interpolator are copied from this factory's
      // current field values.
      return animation;
   }
}
