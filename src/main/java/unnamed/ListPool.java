/*
 * Pools lists on top of a backing pool. acquire takes a pooled object, or creates one with the
 * factory when the pool is empty, and release clears the object and hands it back. Objects that
 * implement PooledObject have their release flag set on release and cleared on acquire.
 */
package unnamed;

import java.util.List;

public final class ListPool implements ObjectPool {
    public final BackingPool delegatePool;
    public final Supplier2 factory;
    public final ArrayListFactory clearPolicy;

    public ListPool(BackingPool supplier, Supplier2 factory, ArrayListFactory clearPolicy) {
        this.delegatePool = supplier;
        this.factory = factory;
        this.clearPolicy = clearPolicy;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof PooledObject) {
            ((PooledObject) obj).getReleaseState().isReleased = true;
        }
        // A clearPolicy capacity of 0 skips clearing, so a released list keeps its elements. Any
        // other value clears it, which requires obj to be a List.
        switch (this.clearPolicy.capacity) {
            case 0:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        return this.delegatePool.release(obj);
    }

    @Override
    public final Object acquire() {
        Object pooled = this.delegatePool.acquire();
        if (pooled == null) {
            pooled = this.factory.create();
        }
        if (pooled instanceof PooledObject) {
            ((PooledObject) pooled).getReleaseState().isReleased = false;
        }
        return pooled;
    }
}
