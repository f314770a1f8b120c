// Stand-in for the placement block of a Compose UI layout modifier (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured {@code layout} at the origin, drawn at the box's weight as its z order. */
public final class SizeHolder implements Function1 {
  public CenteredLayout layout;
  public SizedLayoutBox box;

  @Override
  public Object invoke(Object scope) {
    ((AutoMirroredPainter) scope).drawAtPosition(layout, 0, 0, box.weight);
    return Unit.INSTANCE;
  }
}
