// Stand-in for androidx.collection's MutableIntObjectMap (the maker's), under the name its one caller gives it: blend modes by their number.
package unnamed;

import java.util.HashMap;

/** Values by int key. */
public final class BlendModeRegistry {
  private final HashMap<Integer, Object> values = new HashMap<>();

  public boolean containsKey(int key) {
    return values.containsKey(key);
  }

  public void put(int key, Object value) {
    values.put(key, value);
  }
}
