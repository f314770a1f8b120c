/*
 * Sets the marker option to Unit on the OptionsBinder given to invoke and returns Unit; the
 * argument must be an OptionsBinder or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarStyler implements Function1 {
   public final byte variant;

   public BarStyler(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      OptionsBinder binder = (OptionsBinder)value;
      // Both values of variant reach the same set call, so the byte chosen at construction does
      // not change the result.
      if (variant != 0) {
         Binding[] bindings = OptionTables.bindings;
         binder.set(OptionKeys.markerKey, unit);
      } else {
         Binding[] bindings = OptionTables.bindings;
         binder.set(OptionKeys.markerKey, unit);
      }

      return unit;
   }
}
