package unnamed;

/** Asks its delegate once, on the first get, and hands out that same object from then on. */
public final class MemoizedSupplier implements Supplier2 {
    public Supplier2 delegate;
    public volatile boolean initialized;
    public Object value;

    public static MemoizedSupplier create(Supplier2 delegate) {
        if (delegate == null) {
            return null;
        }
        MemoizedSupplier supplier = new MemoizedSupplier();
        supplier.delegate = delegate;
        return supplier;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
