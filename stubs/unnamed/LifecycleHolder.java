// Stand-in for the injector's Provider type (javax.inject.Provider) under a second name its callers give it; see DebuggerClientProvider.
package unnamed;

/** The same provider as DebuggerClientProvider: get() hands out the instance. */
public interface LifecycleHolder extends DebuggerClientProvider {
}
