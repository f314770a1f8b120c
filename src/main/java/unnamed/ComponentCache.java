/*
 * Looks up a value in a backup map held by the owner's component tree, keyed by a per-call counter
 * and a dependency array. On a miss it computes the value and stores it.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.HashMap;

public abstract class ComponentCache {
  public static final Object getOrCompute(IndexedListState state, Object[] cacheDeps, Computation computation) {
    // state.size++ gives each call within the same state the next ordinal. With prefix string P
    // and size 3, the key string is P:3 and size becomes 4.
    CacheKey key = new CacheKey(state.owner.c() + ":" + state.size++, cacheDeps);
    ComponentTree tree = state.owner.G0;
    Object t = null;
    if (tree != null) {
      // Locks the tree and then the registry, the same order the store below uses. Lookup is
      // skipped when G0 is null, its e flag is set or W is null. The map is created lazily.
      synchronized (tree) {
        if (!tree.e) {
          MutableRegistry registry = tree.W;
          if (registry != null) {
            synchronized (registry) {
              if (registry.backups == null) {
                registry.backups = new HashMap<>();
              }
              t = registry.backups.get(key);
            }
          }
        }
      }
    }
    // A stored null cannot be told apart from a miss, so null results are recomputed each time.
    if (t == null) {
      t = computation.compute();
      // G0 is read again after computing, so the value goes into whatever tree the owner holds at
      // that point.
      ComponentTree treeForPut = state.owner.G0;
      if (treeForPut != null) {
        synchronized (treeForPut) {
          if (!treeForPut.e) {
            MutableRegistry registry = treeForPut.W;
            if (registry != null) {
              synchronized (registry) {
                if (registry.backups == null) {
                  registry.backups = new HashMap<>();
                }
                registry.backups.put(key, t);
              }
            }
          }
        }
      }
    }
    return t;
  }
}
