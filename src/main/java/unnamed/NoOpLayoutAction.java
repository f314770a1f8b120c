/*
 * Placement callback that casts its argument to a painter scope, places nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLayoutAction implements Function1 {

  @Override
  public final Object invoke(Object obj) {
    AutoMirroredPainter DrawScope = (AutoMirroredPainter) obj;
    return Unit.INSTANCE;
  }
}
