/*
 * Holds one value and, when it changes, pushes it to the expression nodes that listen to this
 * holder through each registered ViewPropertyBinder. setValue ignores an equal value, then walks
 * every binder's listener set for this holder, reapplies view properties bound to it, and calls
 * applyValue with the binder's stored node value at each parameter slot that holds this holder.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Mutable value holder that notifies registered ViewPropertyBinders on change. */
public final class BindableValue {

  public final CopyOnWriteArraySet bindings;
  public Object value;

  public BindableValue(Float initialValue) {
    this.bindings = new CopyOnWriteArraySet();
    this.value = initialValue;
  }

  public final void setValue(Object newValue) {
    Object old = this.value;
    // An identical or equal value is not a change, so no binder is notified; null replaced by null
    // also returns here.
    if (old == newValue || (old != null && old.equals(newValue))) {
      return;
    }
    this.value = newValue;
    for (ViewPropertyBinder binder :
        (CopyOnWriteArraySet<ViewPropertyBinder>) bindings) {
      Set set = (Set) binder.listeners.get(this);
      if (set == null) {
        continue;
      }
      ExpressionNode[] listeners =
          (ExpressionNode[]) set.toArray(new ExpressionNode[set.size()]);
      for (ExpressionNode node : listeners) {
        Object nodeValue = binder.values.get(node);
        if (nodeValue == null) {
          continue;
        }
        if (node.hasViewTarget() && nodeValue instanceof View) {
          View view = (View) nodeValue;
          SparseArray targets = node.getViewTargets();
          for (int i = 0; i < targets.size(); i++) {
            // Only the property keys bound to this holder are reapplied, since a node's view
            // targets can map other keys to other holders.
            if (targets.valueAt(i) == this) {
              int property = targets.keyAt(i);
              ViewPropertyBinder.applyProperty(property, this, view);
            }
          }
        }
        BindableValue[] params = node.getBindableValues();
        for (int i = 0; i < params.length; i++) {
          if (this == params[i]) {
            node.applyValue(i, nodeValue);
          }
        }
      }
    }
  }
}
