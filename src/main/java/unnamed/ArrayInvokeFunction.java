/*
 * Function2 that replays a style-state remember call with captured arguments. Kind 0 treats target
 * as one StateHolder10 and calls rememberStyleState; any other kind treats target as a
 * StateHolder10 array and calls rememberStyleStates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArrayInvokeFunction implements Function2 {
   public final byte kind;
   public Object target;
   public Function2 content;
   public int changed;

   public ArrayInvokeFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object flags) {
      Object target = this.target;
      Unit unit = Unit.INSTANCE;
      if (this.kind != 0) {
         StateHolder10[] states = (StateHolder10[]) target;
         Function2 content = this.content;
         int changed = this.changed;
         CompositionScope composition = (CompositionScope) scope;
         ((Integer) flags).getClass();
         // The flags argument is cast to Integer only as a check, so a null or non-Integer value
         // throws first. The scope must be a CompositionScope. Bit 0 of changed is set before
         // ChangedFlags.a, so changed 4 becomes 5.
         SnapshotStateHelper.rememberStyleStates(states, content, composition, ChangedFlags.a(changed | 1));
      } else {
         StateHolder10 state = (StateHolder10) target;
         Function2 content = this.content;
         int changed = this.changed;
         CompositionScope composition = (CompositionScope) scope;
         ((Integer) flags).getClass();
         SnapshotStateHelper.rememberStyleState(state, content, composition, ChangedFlags.a(changed | 1));
      }

      return unit;
   }
}
