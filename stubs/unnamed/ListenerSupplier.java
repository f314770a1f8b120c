// Stand-in for a marker type of the injector's generated modules (bundled in the app), under the name its callers give it.
package unnamed;

/** Marks a module that supplies listeners. */
public interface ListenerSupplier {
}
