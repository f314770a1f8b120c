/*
 * Holds one ModuleRegistryImpl, created when the class loads and shared by all callers.
 */
package unnamed;

public abstract class ModuleRegistry3 {

    public static final ModuleRegistryImpl INSTANCE = new ModuleRegistryImpl();
}
