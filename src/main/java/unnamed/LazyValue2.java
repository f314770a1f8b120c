package unnamed;

public final class LazyValue2 implements ValueSupplier {

    public volatile Object value;
    public final ValueSupplier supplier;

    public LazyValue2(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Double-checked locking on the volatile field, so the supplier runs once a non-null value is
     * stored. A null result fails the precondition and nothing is cached.
     */
    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object obj = this.supplier.get();
                    Preconditions.checkNotNull(obj, "Argument must not be null");
                    this.value = obj;
                }
            }
        }
        return this.value;
    }
}
