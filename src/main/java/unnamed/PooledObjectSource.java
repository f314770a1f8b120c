/*
 * Pool wrapper that marks Poolable objects as released on return and, when the flag holder is set,
 * clears them as lists; on acquire it falls back to a provider when the delegate returns null.
 */
package unnamed;

import java.util.List;

public final class PooledObjectSource implements PoolProvider {
    public ValueProvider3 pool;
    public FlagHolder flagHolder;
    public ObjectRecycler delegate;

    @Override
    public final boolean recycle(Object item) {
        if (item instanceof Poolable) {
            ((Poolable) item).getState().flag = true;
        }
        // Any nonzero flag requires every recycled item to be a List, or the cast throws.
        if (this.flagHolder.flag != 0) {
            ((List) item).clear();
        }
        return this.delegate.recycle(item);
    }

    @Override
    public final Object acquire() {
        Object acquire = this.delegate.acquire();
        // A null from the delegate is replaced by a new object from the pool provider; either way
        // a Poolable result has its flag reset to false.
        if (acquire == null) {
            acquire = this.pool.provide();
        }
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getState().flag = false;
        }
        return acquire;
    }
}
