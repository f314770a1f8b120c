/*
 * Resolves boolean switches by integer key in three tiers: the mutable overrides table, then the
 * fixed defaults filled in the static block, then canaryOn, which is set to true here. describe
 * builds a text summary of the overrides grouped by value, using keysWithValue to collect keys and
 * appendKeys to format them. Overrides start empty, so until entries are put there, isEnabled
 * answers from defaults or returns true.
 */
package unnamed;

import android.util.SparseBooleanArray;

public abstract class CanaryFlags {
  public static final boolean canaryOn;

  public static final SparseBooleanArray overrides;

  public static final SparseBooleanArray defaults;

  static {
    defaults = new SparseBooleanArray();
    defaults.put(1, false);
    defaults.put(2, false);
    defaults.put(4, false);
    defaults.put(5, false);
    defaults.put(6, false);
    defaults.put(7, false);
    defaults.put(10, false);
    defaults.put(12, false);
    defaults.put(15, false);
    defaults.put(17, false);
    defaults.put(20, false);
    defaults.put(21, false);
    // Key 3 is the only default set to true, and a key missing from this table, such as 8, falls
    // through to canaryOn.
    defaults.put(3, true);
    canaryOn = true;
    overrides = new SparseBooleanArray();
  }

  /**
   * Returns the override for {@code key} if there is one, else its default, else the canary setting.
   */
  public static boolean isEnabled(int key) {
    // indexOfKey separates a stored false from an absent key, which get alone cannot do, because
    // SparseBooleanArray.get returns false for missing keys.
    if (overrides.indexOfKey(key) >= 0) {
      return overrides.get(key);
    } else if (defaults.indexOfKey(key) >= 0) {
      return defaults.get(key);
    } else {
      return canaryOn;
    }
  }

  /** Returns a readable summary of the canary setting and its overrides. */
  public static String describe() {
    StringBuilder sb = new StringBuilder();
    // Example: overrides {3=false, 9=true} give "[Canary:ON, Overrides: enabled=[9],
    // disabled=[3]]".
    sb.append("[Canary:").append(canaryOn ? "ON" : "OFF");
    int[] onKeys = keysWithValue(true);
    int[] offKeys = keysWithValue(false);
    if (onKeys.length > 0 || offKeys.length > 0) {
      sb.append(", Overrides:");
      if (onKeys.length > 0) {
        sb.append(" enabled=");
        appendKeys(sb, onKeys);
        if (offKeys.length > 0) {
          sb.append(",");
        }
      }
      if (offKeys.length > 0) {
        sb.append(" disabled=");
        appendKeys(sb, offKeys);
      }
    }
    sb.append("]");
    return sb.toString();
  }

  public static int[] keysWithValue(boolean value) {
    // The first pass counts matches so the array is sized exactly, and the second fills it in
    // ascending key order, since SparseBooleanArray keeps its keys sorted.
    int count = 0;

    for (int i = 0; i < overrides.size(); i++) {
      if (overrides.valueAt(i) == value) {
        count++;
      }
    }
    int[] keys = new int[count];
    int k = 0;
    for (int i = 0; i < overrides.size(); i++) {
      if (overrides.valueAt(i) == value) {
        keys[k++] = overrides.keyAt(i);
      }
    }
    return keys;
  }

  public static void appendKeys(StringBuilder sb, int[] keys) {
    // Writes the keys comma-separated inside brackets, and an empty array gives "[]".
    sb.append("[");
    for (int i = 0; i < keys.length; i++) {
      if (i > 0) {
        sb.append(",");
      }
      sb.append(keys[i]);
    }
    sb.append("]");
  }
}
