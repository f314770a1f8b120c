// Stand-in for the injector's Provider type (javax.inject.Provider, bundled in the app), under another name the renamed code gives it.
package unnamed;

/** Hands out an instance each time it is asked. */
public interface wgp extends DebuggerClientProvider {
}
