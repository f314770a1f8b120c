/*
 * Applies type-0 state updates by adding the Integer in args[0] to values, replacing the field
 * with a fresh copy. Other event types leave values untouched.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetValueAccumulator extends StateContainer {
  @ComparableProp(type = 5) Set values;

  @Override
  public final void applyStateUpdate(EventPayload event) {

    Object[] args = event.args;
    if (event.type == 0) {
      Set set = values;
      Integer value = ((Integer) args[0]);

      int kind = TextViewBinder.NO_VALUE;
      // Copy before adding so the previous set stays unchanged.
      if (set != null) {
        Set newSet = new HashSet<>(set);
        newSet.add(value);
        set = newSet;
      }
      // When values is null no copy is made, so the field is still null after the update.
      values = set;
    }
  }
}
