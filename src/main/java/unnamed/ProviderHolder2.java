package unnamed;

// Shared ObjectPool and a factory that wraps a Supplier3 in a ProviderImpl.
public abstract class ProviderHolder2 {

    public static final ObjectPool instance = new ObjectPool();

    public static final ProviderImpl create(Supplier3 provider) {
        return new ProviderImpl(provider, null);
    }
}
