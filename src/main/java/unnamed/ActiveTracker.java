/*
 * Tracks a set of references by identity, calling onActivated when the first one is added and
 * onDeactivated when the last one is removed.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ActiveTracker {
  public final Set activeSet = Collections.newSetFromMap(new IdentityHashMap<>());

  public abstract void onActivated();

  public abstract void onDeactivated();

  public final void updateRef(Object ref, boolean active) {
    Set activeSet = this.activeSet;
    // The size is read before the change, so adding a ref that is already present, or removing one
    // that is absent, fires nothing.
    int size = activeSet.size();
    if (active) {
      activeSet.add(ref);
      if (size == 0) {
        this.onActivated();
      }
    } else if (activeSet.remove(ref) && size == 1) {
      this.onDeactivated();
    }
  }
}
