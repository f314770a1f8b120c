package unnamed;

import kotlin.Unit;

public final class UnitResultFunction implements b5b {
  @Override
  public final Object g(Object obj1, Object obj2) {
    ksd elementBounds = (ksd) obj1;
    ksd otherBounds = (ksd) obj2;
    return Unit.INSTANCE;
  }
}
