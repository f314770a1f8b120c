/*
 * Supplier that builds a new ServiceBundle2 from its stored providers on every get.
 */
package unnamed;

public final class ProviderFactory4 implements Supplier4 {
    public Supplier4 appProvider;
    public Supplier4 dispatcherProvider;
    public Supplier4 schedulerProvider;
    public ConfigHolder8 configFactory;
    public ConfigHolder8 settingsFactory;
    public ConfigHolder8 storeProvider;
    public Supplier4 clockProvider;
    public Supplier4 loggerProvider;

    @Override
    public final Object get() {
        // Most providers are wrapped by LazyProviders.of, the storeProvider holder among them.
        // configFactory and settingsFactory hand over their instance directly, cast to
        // AccountSource, which throws ClassCastException for any other type. Arguments are
        // positional, so their order must match ServiceBundle2's constructor.
        return new ServiceBundle2(
                LazyProviders.of(this.appProvider),
                LazyProviders.of(dispatcherProvider),
                LazyProviders.of(StaticProvider.INSTANCE),
                LazyProviders.of(schedulerProvider),
                (AccountSource) this.configFactory.instance,
                (AccountSource) this.settingsFactory.instance,
                LazyProviders.of(storeProvider),
                LazyProviders.of(SharedStaticProvider.INSTANCE),
                LazyProviders.of(clockProvider),
                LazyProviders.of(loggerProvider)
        );
    }
}
