/*
 * Size-bounded LRU cache whose removed keys go back into PooledHolder's shared pool.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPoolPolicy extends SizeBoundedLruCache {
    public ObjectPoolPolicy(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        PooledHolder pooledHolder = (PooledHolder) key;
        ArrayDeque arrayDeque = PooledHolder.pool;
        // The pool is static and shared, so each offer locks on it.
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledHolder);
        }
    }
}
