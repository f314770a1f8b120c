/*
 * Holds a value and pushes each change to every component bound to it through the registered
 * AnimationBinders. For each binder, setValue looks up the components bound to this value and
 * fetches each component's target. For view-tracked components whose view slots point here, it
 * applies view properties; for components generally, it calls apply for each observable slot that
 * holds this value.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObservableValue {
  public final CopyOnWriteArraySet<AnimationBinder> listeners = new CopyOnWriteArraySet<>();
  public Object value;

  public ObservableValue(Float initialValue) {
    this.value = initialValue;
  }

  public final Object getValue() {
    return this.value;
  }

  public final void setValue(Object newValue) {
    Object currentValue = this.value;
    // A change needs both a different reference and a false equals, so setting the same or an
    // equal value notifies nobody. A null current value matches only a null new value.
    if (currentValue == newValue || (currentValue != null && currentValue.equals(newValue))) {
      return;
    }
    this.value = newValue;

    Iterator<AnimationBinder> iter = this.listeners.iterator();
    while (iter.hasNext()) {
      AnimationBinder binder = iter.next();
      Set set = (Set) binder.valueSets.get(this);
      if (set == null) {
        continue;
      }
      // Iterating an array copy means changes to the set made during apply do not affect this
      // pass.
      Component2[] keys = (Component2[]) set.toArray(new Component2[set.size()]);
      for (Component2 key : keys) {
        Object target = binder.handlers.get(key);
        if (target == null) {
          continue;
        }
        if (key.isViewTracked() && target instanceof View) {
          View view = (View) target;
          SparseArray viewCallbacks = key.getViewSlots();
          for (int i = 0; i < viewCallbacks.size(); i++) {
            if (viewCallbacks.valueAt(i) == this) {
              AnimationBinder.applyProperty(viewCallbacks.keyAt(i), this, view);
            }
          }
        }
        ObservableValue[] slots = key.getObservables();
        // A value held in two slots of one component is applied once per slot, with that slot's
        // index.
        for (int slotIdx = 0; slotIdx < slots.length; slotIdx++) {
          if (this == slots[slotIdx]) {
            key.apply(slotIdx, value, target);
          }
        }
      }
    }
  }
}
