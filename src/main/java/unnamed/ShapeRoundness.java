/*
 * Adds an animation from the model's registry to the layer and listens to it, invalidating the
 * drawable on every refresh. update has an empty body.
 */
package unnamed;

import java.util.List;

public final class ShapeRoundness implements Refreshable, NamedUpdater
{
  public final LottieDrawable drawable;
  public final BaseKeyframeAnimation animation;

  public ShapeData shapeData;
  public final String name;
  
  public ShapeRoundness(LottieDrawable drawable, BaseLayer layer, RoundedCornersModel factory)
  {
    this.drawable = drawable;
    this.name = factory.name;
    animation = factory.registry.createAnimation();
    layer.addAnimation(animation);
    animation.addListener(this);
  }

  /**
   * Floors the quotient when the signs differ and the division is inexact, so the result takes the
   * sign of y: floorMod(-7, 3) is 2. A y of 0 throws ArithmeticException.
   */
  public static int floorMod(int x, int y) {
    int quotient = x / y;
    return x - ((x ^ y) < 0 && quotient * y != x ? quotient - 1 : quotient) * y;
  }
  
  @Override
  public final void refresh()
  {
    drawable.invalidateSelf();
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final void update(List contentsBefore, List contentsAfter) {}
}
