/*
 * Function1 that passes its Float argument to the held float state's q method and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
   public ParcelableSnapshotMutableFloatState floatState;

   @Override
   public final Object invoke(Object value) {
      this.floatState.q((Float) value);
      return Unit.INSTANCE;
   }
}
