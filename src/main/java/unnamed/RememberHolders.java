/*
 * Remembers, across compositions, a coroutine scope and a state delegate that wraps an
 * AnimatableValue and a snapshot state seeded from its animation state. On the first composition
 * the delegate is created and returned. On later ones, when any input has changed, a new update
 * action capturing the delegate and inputs is stored, and the stored action is handed to
 * applyAlignmentEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class RememberHolders {

  public static final ComposeStateDelegate rememberHolder(Object key, VectorTypeConverter context, Metric metric, String tag, ComposerImpl composer, int flags, int mask) {
    Object c = composer.rememberedValue();
    Object composition = Placeholders.EMPTY;
    // Placeholders.EMPTY marks an unfilled slot, so the scope is created only once and reused
    // afterwards.
    if (c == composition) {
      c = RememberHelpers.createComposition(composer);
      composer.updateRememberedValue(c);
    }

    CoroutineScope scope =  (CoroutineScope) c;
    // Remembered slots are read in call order, so this reads the slot after the scope. The order
    // of rememberedValue calls must not change between compositions.
    Object value = composer.rememberedValue();
    // True when the holder was already remembered before this call.
    boolean vm;
    if (value == composition) {
      ComposeStateDelegate current = new ComposeStateDelegate();
      value = current;
      current.composeSource = scope;
      current.cacheSource = new AnimatableValue(key, (VectorTypeConverter) context, null, tag);
      Object a = current.cacheSource.animationState;
      // The state starts at the animatable's current animation state and compares values by
      // identity.
      current.stateHolder = new ParcelableSnapshotMutableState(a, IdentityEqualityPolicy.instance);
      composer.updateRememberedValue(current);
      vm = false;
    } else {
      vm = true;
    }

    ComposeStateDelegate holder = (ComposeStateDelegate) value;
    if (vm) {
      // The two branches open groups with different keys, so first and later compositions keep
      // separate slot layouts.
      composer.startReplaceableGroup(-2111846729);
      // The tag term is true when flags equal 16384. It is also true when flags XOR 0x6000 exceeds
      // 16384 and the tag changed; for example, flags 0 give 24576, so the term depends only on
      // changedObject(tag). That check is skipped by short-circuiting otherwise.
      boolean changed = composer.changed(key) | composer.changed(context) | composer.changed(metric)
          | composer.changed(null)
          | !(((flags ^ 0x6000) <= 16384 || !composer.changedObject(tag)) && flags != 16384)
          | composer.changedObject(null);
      Object obj = composer.rememberedValue();
      // An empty slot, as on the first pass through this branch, also gets a fresh action.
      if (changed || obj == composition) {
        StateUpdateAction2 first = new StateUpdateAction2();
        obj = first;
        first.delegate = holder;
        first.key = key;
        first.context = context;
        first.metric = metric;
        first.extra = null;
        first.tag = tag;
        composer.updateRememberedValue(first);
      }

      RememberHelpers.applyAlignmentEffect((Function0) obj, composer);
      composer.endGroup(false);
    } else {
      composer.startReplaceableGroup(-2111593986);
      composer.endGroup(false);
    }

    return holder;
  }
}
