/*
 * Maps numeric property codes onto View setters and records which components observe each
 * ObservableValue. applyProperty reads the observable's current value and casts it by code: Float
 * for codes 1 to 6 and 8, an Integer colour for 7 and 10, a Drawable for 9. Any other code leaves
 * the view unchanged. addObserver keeps one component set per observable and adds the binder to
 * the observable's listeners only when that set is first created, so the binder is registered at
 * most once per observable.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AnimationBinder {
  public final HashMap valueSets = new HashMap();
  public final HashMap owners = new HashMap();
  public final HashMap handlers = new HashMap();

  public static void applyProperty(int property, ObservableValue observable, View view) {
    Object value = observable.value;
    switch (property) {
      case 1:
        view.setAlpha((float) (Float) value);
        break;
      case 2:
        view.setTranslationX((float) (Float) value);
        break;
      case 3:
        view.setTranslationY((float) (Float) value);
        break;
      case 4:
        view.setScaleX((float) (Float) value);
        break;
      case 5:
        view.setScaleY((float) (Float) value);
        break;
      case 6:
        view.setElevation((float) (Float) value);
        break;
      case 7:
        view.setBackgroundColor((Integer) value);
        break;
      case 8:
        view.setRotation((float) (Float) value);
        break;
      case 9:
        view.setBackground((Drawable) value);
        break;
      case 10:
        // setForeground takes a Drawable, so the integer colour is wrapped in a ColorDrawable.
        view.setForeground(new ColorDrawable((Integer) value));
        break;
    }
  }

  public final void addObserver(ObservableValue observable, Component2 component) {
    // A null observable is ignored and nothing is recorded.
    if (observable == null) return;
    HashMap sets = this.valueSets;
    Set set = (Set) sets.get(observable);
    if (set == null) {
      set = new HashSet();
      sets.put(observable, set);
      observable.listeners.add(this);
    }
    set.add(component);
  }
}
