/*
 * Hands out holders taken from a shared deque, or new ones when the deque is empty. Equality and
 * hashing follow the held value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledHolder {
    public static final ArrayDeque pool;
    public Object value;

    static {
        char[] chars = CharTables.CHARS;
        pool = new ArrayDeque<>(0);
    }

    public static PooledHolder obtain(Object value) {
        PooledHolder holder;
        // Only the poll runs under the pool's lock, and the returned holder then belongs to the
        // caller.
        synchronized (pool) {
            holder = (PooledHolder) pool.poll();
        }
        if (holder == null) {
            holder = new PooledHolder();
        }
        holder.value = value;
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PooledHolder) {
            PooledHolder holder = (PooledHolder) obj;
            // The held value must be non-null, because both this method and hashCode call methods
            // on it.
            return value.equals(holder.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
