/*
 * Holds shared converter and service registry singletons, all built once when the class loads.
 */
package unnamed;

public abstract class ConverterRegistry {
    public static final Converter DEFAULT_CONVERTER = new Converter(DefaultConverters.INSTANCE);
    public static final FallbackConverter FALLBACK_CONVERTER = new FallbackConverter(MinIntFunction.MIN_FUNCTION);
    public static final StateFactory SERVICE_REGISTRY;

    static {
        // Runs after the two converter fields, since static initializers execute in text order,
        // and registers DefaultRegistration under key 1 before the service registry is wrapped.
        LazyFactory.register(1, new DefaultRegistration());
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        SERVICE_REGISTRY = new StateFactory(serviceRegistry);
    }
}
