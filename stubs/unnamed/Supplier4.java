// A provider of the dependency graph (the injector's Provider type) under the name the renamed code gives it.
package unnamed;

/** Hands out an instance each time it is asked; a scoped provider may hand out the same one. */
public interface Supplier4 extends DebuggerClientProvider {
    Object get();
}
