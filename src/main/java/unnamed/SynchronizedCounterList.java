package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** An item list with per-key counts, both guarded by a shared lock. */
public final class SynchronizedCounterList implements Iterable {
  // Guards both items and countsByKey.
  public Object lock;
  public HashMap<Object, Integer> countsByKey;
  public Set keys;
  public List items;

  @Override
  public final Iterator iterator() {
    synchronized (lock) {
      return items.iterator();
    }
  }

  /** Returns the count for the given key, or 0 if it has none. */
  public final int getCount(Object key) {
    synchronized (lock) {
      return countsByKey.getOrDefault(key, 0).intValue();
    }
  }
}
