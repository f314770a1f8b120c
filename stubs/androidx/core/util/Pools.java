// Stand-in for androidx.core.util.Pools (the maker's library, which Glide calls): object pools of a fixed size.
package androidx.core.util;

import java.util.ArrayDeque;

/** Pools that keep released objects for reuse, up to a size. */
public final class Pools {
    private Pools() {
    }

    /** Hands out a pooled object (null when it holds none) and takes objects back. */
    public interface Pool<T> {
        T acquire();

        /** False when the pool is full; the object is then dropped. */
        boolean release(T instance);
    }

    /** A pool for one thread at a time. */
    public static class SimplePool<T> implements Pool<T> {
        private final ArrayDeque<T> pooled = new ArrayDeque<>();
        private final int maxPoolSize;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.maxPoolSize = maxPoolSize;
        }

        @Override
        public T acquire() {
            return pooled.pollLast();
        }

        @Override
        public boolean release(T instance) {
            for (T held : pooled) {
                if (held == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (pooled.size() >= maxPoolSize) {
                return false;
            }
            pooled.addLast(instance);
            return true;
        }
    }

    /** A pool that any thread may use. */
    public static class SynchronizedPool<T> extends SimplePool<T> {
        private final Object lock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(T instance) {
            synchronized (lock) {
                return super.release(instance);
            }
        }
    }
}
