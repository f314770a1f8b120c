package unnamed;

public final class StateFactory2 implements ValueProvider3 {
    @Override
    public final Object provide() {
        RefCountedLock lock = new RefCountedLock();
        lock.resource = new ReleasableResource();
        return lock;
    }
}
