/*
 * A two-argument lambda that casts both arguments to IntRect and returns Unit; the casts fail on
 * any other type.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResultFunction implements BiLambda {
  @Override
  public final Object g(Object obj1, Object obj2) {
    IntRect elementBounds = (IntRect) obj1;
    IntRect otherBounds = (IntRect) obj2;
    return Unit.INSTANCE;
  }
}
