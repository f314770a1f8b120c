/*
 * Function that casts its argument to an auto-mirrored painter and returns Unit without doing
 * anything else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpAction implements Function1 {
   @Override
   public final Object invoke(Object arg) {
      AutoMirroredPainter painter = (AutoMirroredPainter)arg;
      return Unit.INSTANCE;
   }
}
