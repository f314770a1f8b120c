package unnamed;

public abstract class ProtoRegistry {
    public static final StateFactory registry;

    static {
        // Built once at class initialization, around a new loader.
        RegistryLoader loader = new RegistryLoader();
        registry = new StateFactory(loader);
    }
}
