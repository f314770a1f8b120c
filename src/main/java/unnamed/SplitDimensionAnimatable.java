/*
 * Animates a point whose x and y come from two separate float keyframe sources, combined into one
 * SplitPointAnimation.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionAnimatable implements NodeSource {

  public final FloatKeyframeSource xDimension;
  public final FloatKeyframeSource yDimension;

  public SplitDimensionAnimatable(FloatKeyframeSource xDimension, FloatKeyframeSource yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override
  public BaseKeyframeAnimation createAnimation() {
    // Both created animations must be FloatKeyframeAnimation instances, or the casts throw
    // ClassCastException.
    return new SplitPointAnimation(
        (FloatKeyframeAnimation) xDimension.createAnimation(), (FloatKeyframeAnimation) yDimension.createAnimation()
    );
  }

  @Override
  public List getChildren() {
    // Throws on every call.
    throw new UnsupportedOperationException("Cannot call getKeyframes on "
        + "AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean hasChildren() {
    // True only when both dimensions report children.
    return xDimension.hasChildren() && yDimension.hasChildren();
  }
}
