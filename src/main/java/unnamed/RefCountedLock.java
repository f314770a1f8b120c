/*
 * Pooled wrapper that delays releasing a LoadedResource while it is locked. release marks a
 * release as pending. If the wrapper is unlocked, release also frees the delegate, clears it and
 * returns this object to POOL. unlock clears the lock and performs any release that was deferred
 * meanwhile. Both methods synchronize on the instance.
 */
package unnamed;

public final class RefCountedLock implements LoadedResource, Resettable {
    public static final PoolProvider POOL;
    public boolean isLocked;
    public boolean pendingRelease;
    public ReleasableResource lock;
    public LoadedResource delegate;

    static {
        RefCountedLockFactory factory = new RefCountedLockFactory();
        FixedPool pool = new FixedPool(20);
        PooledObjectSource f = new PooledObjectSource();
        f.delegate = pool;
        f.pool = factory;
        f.flagHolder = DefaultValuesHolder.DEFAULTS;
        POOL = f;
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final ReleasableResource getResource() {
        return this.lock;
    }

    @Override
    public final synchronized void release() {
        this.lock.warnIfReleased();
        this.pendingRelease = true;
        if (!this.isLocked) {
            this.delegate.release();
            // Clearing the delegate before recycling stops the pooled instance from holding the
            // freed resource. Until a new delegate is set, get, getSize and getResourceClass throw
            // NullPointerException.
            this.delegate = null;
            ((PooledObjectSource) POOL).recycle(this);
        }
    }

    public final synchronized void unlock() {
        this.lock.warnIfReleased();
        // Calling unlock twice throws, so each lock must be paired with exactly one unlock.
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        // A release requested while locked was only marked pending, so it is carried out now.
        if (this.pendingRelease) {
            this.release();
        }
    }
}
