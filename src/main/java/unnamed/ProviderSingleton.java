/*
 * Supplier that hands out one Defaults7, created when the class loads, so every get call returns
 * that same object.
 */
package unnamed;

public final class ProviderSingleton implements Supplier2 {
    public static final ProviderSingleton INSTANCE;
    public Defaults7 provider;

    static {
        ProviderSingleton singleton = new ProviderSingleton();
        singleton.provider = new Defaults7();
        INSTANCE = singleton;
    }

    @Override
    public final Object get() {
        Defaults7 provider = this.provider;
        return provider;
    }
}
