// Stand-in for the Rive animation runtime's asynchronous file loader (a library bundled in the app), under the name its callers give it; the runtime is not rebuilt.
package unnamed;

/** Loads an animation file off the main thread for the component that holds it. */
public final class RiveAsyncLoader {
}
