// Stand-in for the injector's Provider type (javax.inject.Provider, bundled in the app), under another name its callers give it.
package unnamed;

/** Hands out an instance each time it is asked. */
public interface ResolverProvider extends DebuggerClientProvider {
}
