package unnamed;

// Holds a shared StateFactory built from a StateDefaults instance.
public abstract class ProtoRegistryHolder {
    public static final StateFactory defaults;

    static {
        StateDefaults stateDefaults = new StateDefaults();
        defaults = new StateFactory(stateDefaults);
    }
}
