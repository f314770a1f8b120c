/*
 * Function2 that re-invokes SystemBarStyles.animatedBorderColors with the captured brightness,
 * textColor and spacer and the given CompositionScope, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteSwitchFunction implements Function2 {
   public final byte kind;
   public long brightness;
   public ColorAlpha2 spacer;
   public long textColor;

   public ByteSwitchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object flags) {
      long brightness = this.brightness;
      Unit unit = Unit.INSTANCE;
      // Both kinds make the same call with ChangedFlags.a(1). The flags argument is cast to
      // Integer first, so a null or non-Integer value throws before the call.
      if (this.kind != 0) {
         long textColor = this.textColor;
         ColorAlpha2 spacer = this.spacer;
         CompositionScope composition = (CompositionScope) scope;
         ((Integer) flags).getClass();
         SystemBarStyles.animatedBorderColors(brightness, textColor, spacer, composition, ChangedFlags.a(1));
      } else {
         long textColor = this.textColor;
         ColorAlpha2 spacer = this.spacer;
         CompositionScope composition = (CompositionScope) scope;
         ((Integer) flags).getClass();
         SystemBarStyles.animatedBorderColors(brightness, textColor, spacer, composition, ChangedFlags.a(1));
      }

      return unit;
   }
}
