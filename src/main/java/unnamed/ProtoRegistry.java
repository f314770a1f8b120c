package unnamed;

public abstract class ProtoRegistry {
    public static final StateFactory registry;

    static {
        // Built once at class initialization. No registry is provided by default, so the default
        // value is null.
        registry = new StateFactory(new NullSupplier());
    }
}
