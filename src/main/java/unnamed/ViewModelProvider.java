/*
 * On each get, wraps delegate in a new ScopedInstanceFactory and returns whatever the registry's
 * AccountSource fetches with it, cast to ScopedInstance.
 */
package unnamed;

/**
 * Supplies a scoped instance built around the delegate supplier.
 */
public final class ViewModelProvider implements Supplier4 {
    public Supplier4 delegate;
    public ConfigHolder8 serviceRegistry;

    @Override
    public final Object get() {
        Supplier4 delegate = this.delegate;
        // serviceRegistry.value must be an AccountSource, or this cast throws ClassCastException.
        AccountSource source = (AccountSource) this.serviceRegistry.value;
        ScopedInstanceFactory factory = new ScopedInstanceFactory();
        factory.delegate = delegate;
        return (ScopedInstance) source.fetch(factory);
    }
}
