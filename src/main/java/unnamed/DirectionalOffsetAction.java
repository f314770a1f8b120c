/*
 * Places the target layout on a painter scope at its center offset, shifted horizontally for
 * right-to-left layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DirectionalOffsetAction implements Function1 {
  public CenteredLayout target;

  @Override
  public final Object invoke(Object obj) {
    AutoMirroredPainter DrawScope = (AutoMirroredPainter) obj;
    // The shift applies only when the direction is not Ltr and the intrinsic width is nonzero;
    // otherwise the x offset is 0. For example, width 300 and clampedX 40 give x 260 in the high
    // 32 bits of the packed offset, which is added to centerOffset.
    if (DrawScope.getLayoutDirection() != LayoutDirection.Ltr && DrawScope.getIntrinsicWidth() != 0) {
      // Mirror the x position for right-to-left layouts.
      long mirroredX = (long) (DrawScope.getIntrinsicWidth() - this.target.clampedX) << 32;
      DrawScope.applyLayerOverride(this.target);
      this.target.layout(IntPair.packedPlus(mirroredX, this.target.centerOffset), 0.0f, null);
    } else {
      DrawScope.applyLayerOverride(this.target);
      this.target.layout(IntPair.packedPlus(0L, this.target.centerOffset), 0.0f, null);
    }
    return Unit.INSTANCE;
  }
}
