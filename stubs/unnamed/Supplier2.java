// Stand-in for the injector's Provider type (javax.inject.Provider, bundled in the app), under the name its callers give it.
package unnamed;

/**
 * Provides an object on request. An implementation overrides get or create; each answers with the
 * other.
 */
public interface Supplier2 extends DebuggerClientProvider {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
