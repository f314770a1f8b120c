/*
 * Ignores its argument and returns Unit, so invoking it has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatCallback implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
