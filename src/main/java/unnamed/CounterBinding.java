/*
 * State container with two atomic references and an integer counter; applying an update of type 0
 * adds one to the counter, and any other type leaves it unchanged.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.concurrent.atomic.AtomicReference;

public final class CounterBinding extends StateContainer {
  @ComparableProp(type = 13)
  AtomicReference pendingRefs;
  @ComparableProp(type = 13)
  Integer counter;
  @ComparableProp(type = 13)
  AtomicReference activeRefs;

  @Override
  public final void applyStateUpdate(EventPayload info) {
    Object[] args = info.args;
    if (info.type == 0) {
      Integer current = counter;
      ColorDrawable defaultDrawable = TextFieldStyles.TRANSPARENT_DRAWABLE;
      // The counter is unboxed here, so a null counter throws NullPointerException.
      counter = current + 1;
    }
  }
}
