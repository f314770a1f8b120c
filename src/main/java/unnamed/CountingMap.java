/*
 * An androidx ArrayMap that caches its hash code. Each mutating method overridden here resets the
 * cache to 0, so the next hashCode call recomputes it from the entries.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CountingMap extends ArrayMap {

  public int cachedHashCode;

  @Override
  public void clear() {
    cachedHashCode = 0;
    super.clear();
  }

  @Override
  public void putAll(SimpleArrayMap map) {
    this.cachedHashCode = 0;
    super.putAll(map);
  }

  @Override
  public Object removeAt(int index) {
    this.cachedHashCode = 0;
    return super.removeAt(index);
  }

  @Override
  public int hashCode() {
    // Zero stands for "not computed", so a map whose real hash is 0, such as an empty map,
    // recomputes on every call.
    if (this.cachedHashCode == 0) {
      this.cachedHashCode = super.hashCode();
    }

    return this.cachedHashCode;
  }

  @Override
  public Object setValueAt(int index, Object value) {
    this.cachedHashCode = 0;
    return super.setValueAt(index, value);
  }

  @Override
  public Object put(Object key, Object value) {
    this.cachedHashCode = 0;
    return super.put(key, value);
  }
}
