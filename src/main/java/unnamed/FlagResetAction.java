/*
 * Sets its StateValue to false and returns Unit. Every kind takes the same action, and state must
 * be assigned before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagResetAction implements Function0 {
   public final byte kind;
   public StateValue state;

   public FlagResetAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      StateValue target = this.state;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            target.setValue(false);
            break;
         default:
            target.setValue(false);
      }

      return unit;
   }
}
