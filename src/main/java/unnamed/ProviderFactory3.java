/*
 * Builds a WrappingPipe around a new ComponentSession. The session joins this factory's component,
 * the key-value store taken from the holder, and a ProviderBinding. That binding is made from the
 * component's config plus a factory function fetched fresh from the provider's supplier on every
 * call.
 */
package unnamed;

public final class ProviderFactory3 extends ProviderFactoryBase {
    public ComponentFactory component;

    @Override
    public final WrappingPipe create(TypedHolder typedHolder, ContextHolder4 holder4) {
        ComponentFactory componentFactory = this.component;
        // The holder's nested value must be a KeyValueStore, or the cast throws
        // ClassCastException.
        KeyValueStore store = (KeyValueStore) holder4.value.value;
        ComponentPair pair = componentFactory.pair;
        ProviderSupplier provider = pair.provider;
        Config config = pair.config;
        Object sentinel = ProviderBinding.SENTINEL;
        // A new factory function is pulled from the supplier on every create, so each pipe can get
        // its own instance.
        FactoryFunction factoryFn = (FactoryFunction) provider.supplier.get();
        ProviderSupplier.validate(2, factoryFn);
        ProviderBinding binding = new ProviderBinding();
        binding.config = config;
        binding.factory = factoryFn;
        ComponentSession session = new ComponentSession();
        session.component = componentFactory;
        session.store = store;
        session.binding = binding;
        WrappingPipe pipe = new WrappingPipe();
        pipe.context = typedHolder;
        pipe.delegate = session;
        return pipe;
    }
}
