package unnamed;

public final class LazyProviderAdapter implements Supplier3 {
    public StateValue provider;

    @Override
    public final Object get() {
        return ((Supplier3) provider.getValue()).get();
    }
}
