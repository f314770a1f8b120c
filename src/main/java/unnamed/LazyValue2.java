/*
 * Computes a value from the wrapped supplier on the first get and returns that same value
 * afterwards, using double-checked locking on a volatile field.
 */
package unnamed;

public final class LazyValue2 implements Supplier2 {

    public volatile Object value;
    public final Supplier2 supplier;

    public LazyValue2(Supplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                // Checked again under the lock so that only one thread calls the supplier.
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
