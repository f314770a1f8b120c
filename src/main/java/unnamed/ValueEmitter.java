/*
 * Kind 0 ignores its input and posts Unit to the host's doneSignal. Any other kind casts the input
 * to Integer, which fails for other types, and posts it to valueSignal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements Function1 {
   public final byte kind;
   public PdfLoaderHost host;

   public ValueEmitter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      PdfLoaderHost currentHost = this.host;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            currentHost.doneSignal.post(unit);
            break;
         default:
            Integer value = (Integer)input;
            currentHost.valueSignal.post(value);
      }

      return unit;
   }
}
