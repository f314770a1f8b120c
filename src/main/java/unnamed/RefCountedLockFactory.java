/*
 * Each provide call returns a new RefCountedLock holding its own new ReleasableResource.
 */
package unnamed;

public final class RefCountedLockFactory implements ValueProvider3 {
    @Override
    public final Object provide() {
        RefCountedLock lock = new RefCountedLock();
        lock.lock = new ReleasableResource();
        return lock;
    }
}
