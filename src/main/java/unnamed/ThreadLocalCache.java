package unnamed;

/**
 * Each thread gets its own value, built by factory on that thread's first get().
 */
public final class ThreadLocalCache extends ThreadLocal {
    public Supplier3 factory;

    @Override
    public final Object initialValue() {
        // factory must be set before any thread first calls get().
        return this.factory.create();
    }
}
