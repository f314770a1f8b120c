/*
 * Returns a remembered state seeded with the source's current value. That state, together with the
 * context's binding and the source, is passed to a CollectStateTask, which an EffectLauncher
 * wraps. Three rememberedValue reads hold the state, the task and the launcher in that order, and
 * each is compared with Placeholders.EMPTY to detect an unset value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Arrays;

public abstract class RememberedStateFactory {
   public static final StateValue rememberCollectedState(ObservableValue source, SlotComposer composer) {
      ComposerImpl context = (ComposerImpl)composer.consume(LocalContextKey.CURRENT);
      Object initialValue = source.getValue();
      Binding binding = context.getBinding();
      Object remembered = composer.rememberedValue();
      Object empty = Placeholders.EMPTY;
      if(remembered == empty) {
         // initialValue seeds the state only when the remembered value is empty; later calls keep
         // the existing state.
         remembered = MutableStateUtil.createMutableState(initialValue);
         composer.updateRememberedValue(remembered);
      }

      StateValue state = (StateValue)remembered;
      Object[] keys = new Object[]{source, binding, BindingState.MINIMUM, Dispatchers2.NONE};
      // Using | instead of || makes every changed call run each time, so all four keys are
      // compared even after one of them differs.
      boolean changed = composer.changed(binding) | composer.changedInt(BindingState.MINIMUM.ordinal()) | composer.changed(Dispatchers2.NONE) | composer.changed(source);
      Object block = composer.rememberedValue();
      if(changed || block == empty) {
         block = new CollectStateTask(binding, source, state, null);
         composer.updateRememberedValue(block);
      }

      Function2 effect = (Function2)block;
      EffectContext effectContext = composer.effectContext;
      // The effect is launched again whenever one of the keys changes.
      Object[] keysCopy = Arrays.copyOf(keys, 4);
      int length = keysCopy.length;
      // The key count is compared first, then each key by instance.
      boolean keysChanged = composer.changedInt(length);
      for(int i = 0; i < length; ++i) {
         keysChanged |= composer.changedInstance(keysCopy[i]);
      }

      Object launched = composer.rememberedValue();
      if(keysChanged || launched == empty) {
         composer.updateRememberedValue(new EffectLauncher(effectContext, effect));
      }

      return state;
   }
}
