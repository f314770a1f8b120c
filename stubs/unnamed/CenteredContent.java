// Stand-in for the placement block of a Compose UI layout modifier (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured {@code placeable} at the origin of its owner's box, which has its own size. */
public final class CenteredContent implements Function1 {
  public FloatBox owner;
  public CenteredLayout placeable;

  @Override
  public Object invoke(Object scope) {
    AutoMirroredPainter.drawWithRtlOffsetAndDefaults((AutoMirroredPainter) scope, placeable, 0, 0);
    return Unit.INSTANCE;
  }
}
