/*
 * Supplier that takes a value from its delegate, which must be a DelegateSupplier, and wraps it in
 * a new WrappedValue on each get.
 */
package unnamed;

public final class WrappingProvider2 implements Supplier4 {
    public Supplier4 delegate;

    @Override
    public final Object get() {
        Object obj = ((DelegateSupplier) this.delegate).get();
        return new WrappedValue(obj);
    }
}
