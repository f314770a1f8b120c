/*
 * Wraps a LinkedHashMap, which keeps insertion order; the no-argument constructor supplies an
 * empty one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache {
  public final LinkedHashMap entries;

  public OrderedCache() {
    this(new LinkedHashMap());
  }

  public OrderedCache(LinkedHashMap entries) {
    this.entries = entries;
  }
}
