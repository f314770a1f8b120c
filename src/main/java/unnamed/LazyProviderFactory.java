package unnamed;

/** Factory that wraps the delegate supplier in a new provider on each call. */
public final class LazyProviderFactory implements Supplier4 {
    public Supplier4 delegate;

    @Override
    public final Object get() {
        Supplier4 delegate = this.delegate;
        DelegatingProvider provider = new DelegatingProvider();
        provider.delegate = delegate;
        return provider;
    }
}
