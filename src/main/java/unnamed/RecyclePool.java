/*
 * Returns a PoolItem to the shared queue after clearing its target and data, under the pool's
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecyclePool {
    public ArrayDeque pool;

    public final synchronized void recycle(PoolItem poolItem) {
        poolItem.target = null;
        poolItem.data = null;
        this.pool.offer(poolItem);
    }
}
