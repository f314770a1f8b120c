/*
 * Wraps a loaded resource so that its release can wait while the wrapper is locked. Once released,
 * the wrapper goes back to a shared pool for reuse.
 */
package unnamed;

public final class PooledResource implements LoadedResource, Lockable {
    public static final Pool POOL =
            Pools.create(20, new ObjectFactory());

    public LoadedResource wrapped;
    public final ReleaseGuard lock = new ReleaseGuard();
    public boolean locked;
    public boolean recyclePending;

    @Override
    public Object get() {
        return wrapped.get();
    }

    @Override
    public synchronized void release() {
        lock.ensureNotReleased();
        // The release is recorded as pending first, so that if the wrapper is locked, unlock can
        // finish it later.
        recyclePending = true;
        if (!locked) {
            this.wrapped.release();
            // Dropping the reference means the pooled wrapper no longer holds the old resource;
            // get, getSize and getResourceClass throw NullPointerException until a new one is set.
            this.wrapped = null;

            ((ListPool) POOL).release(this);
        }
    }

    @Override
    public int getSize() {
        return this.wrapped.getSize();
    }

    @Override
    public Class getResourceClass() {
        return this.wrapped.getResourceClass();
    }

    public synchronized void unlock() {
        lock.ensureNotReleased();
        // Calling unlock while not locked throws instead of being ignored.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        } else {
            locked = false;
            // A release requested while locked runs now, and it goes back through the same checks.
            if (recyclePending) {
                release();
            }
        }
    }

    @Override
    public ReleaseGuard getLock() {
        return lock;
    }
}
