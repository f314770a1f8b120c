/*
 * Keyframe value set whose createAnimation wraps the inherited values list in a new
 * FloatKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeSource extends ValueSet {
   public FloatKeyframeSource(List list) {
      super(list);
   }

   @Override
   public final BaseKeyframeAnimation createAnimation() {
      return new FloatKeyframeAnimation(super.values);
   }
}
