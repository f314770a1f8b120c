/*
 * Supplies one SharedDelegate through the INSTANCE singleton, which is built when the class loads.
 */
package unnamed;

public final class DelegateSupplier implements Supplier4 {
    public static final DelegateSupplier INSTANCE;
    public SharedDelegate delegate;

    @Override
    public final Object get() {
        SharedDelegate sharedDelegate = this.delegate;
        // getClass() makes get() throw if delegate has been cleared, instead of returning null.
        sharedDelegate.getClass();
        return sharedDelegate;
    }

    static {
        DelegateSupplier delegateSupplier = new DelegateSupplier();
        delegateSupplier.delegate = new SharedDelegate();
        INSTANCE = delegateSupplier;
    }
}
