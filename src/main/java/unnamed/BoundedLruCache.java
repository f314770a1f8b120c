/*
 * Caps the map at maxSize entries: LinkedHashMap calls removeEldestEntry after each insertion, and
 * the eldest entry is dropped once size exceeds maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruCache extends LinkedHashMap {
  public short maxSize;

  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    if (size() > this.maxSize) {
      return true;
    }
    Object value = eldest.getValue();
    // Throws if the value is null.
    value.getClass();
    Logger3.log();
    return false;
  }
}
