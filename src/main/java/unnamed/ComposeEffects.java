/*
 * Helpers that run composition blocks through a ComposerImpl, either once with Unit or only when a
 * remembered value changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class ComposeEffects {
   public static final void provideDefaults(ComposerImpl composer) {
      CallbackAdapter3 adapter = new CallbackAdapter3();
      adapter.callback = Factories.FUNCTION;
      composer.compose(adapter, Unit.INSTANCE);
   }

   public static final void rememberIfChanged(Function2 block, ComposerImpl composer, Object value) {
      // The block runs on first insertion or when value differs from the remembered one, and the
      // new value is stored before the block runs.
      if (composer.getInserting() || !ObjectsUtil.equal(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.compose(block, value);
      }

   }
}
