package unnamed;

import java.util.ArrayDeque;

/** A simple pool of objects to be recycled. */
public abstract class RecyclerPool {

  /**
   * Caps retained objects; releases beyond this are dropped.
   */
  private static final int MAX_POOL_SIZE = 20;

  public final ArrayDeque<PooledItem> pool = new ArrayDeque<>(MAX_POOL_SIZE);

  /** Recycles the given object. No-op if the pool is full. */
  public final void release(PooledItem object) {
    if (pool.size() < MAX_POOL_SIZE) {
      // A full pool leaves the object for the garbage collector.
      pool.offer(object);
    }
  }
}
