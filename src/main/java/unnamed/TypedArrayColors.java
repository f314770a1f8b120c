package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

public abstract class TypedArrayColors {

  /**
   * Shared by all calls, so it is guarded by its own monitor.
   */
  public static final TypedValue typedValue = new TypedValue();

  /** Returns whether the value at {@code index} is an inline color. */
  public static boolean isColorAttribute(TypedArray array, int index) {
    synchronized (typedValue) {  // the shared TypedValue must not be modified concurrently
      array.getValue(index, typedValue);
      // Both ends of the color range are inclusive.
      return typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
          && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }
  }

}
