// Stand-in for the placement blocks of Compose UI's root measure policy (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places, at the origin and on a layer, one placeable (kind 0) or each of a list (kind 1). */
public final class PlaceAction implements Function1 {
  public Object target;
  public final byte kind;

  public PlaceAction(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope) {
    AutoMirroredPainter placementScope = (AutoMirroredPainter) scope;
    if (kind == 0) {
      AutoMirroredPainter.drawWithRtlOffsetAndDefaults(placementScope, (CenteredLayout) target, 0, 0);
    } else {
      List placeables = (List) target;
      int size = placeables.size();
      for (int i = 0; i < size; i++) {
        AutoMirroredPainter.drawWithRtlOffsetAndDefaults(
            placementScope, (CenteredLayout) placeables.get(i), 0, 0);
      }
    }
    return Unit.INSTANCE;
  }
}
