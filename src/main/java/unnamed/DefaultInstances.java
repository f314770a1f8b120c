/*
 * Holds one shared extension registry built from the empty registry.
 */
package unnamed;

public abstract class DefaultInstances {
  public static final ExtensionRegistry INSTANCE = new ExtensionRegistry(ExtensionRegistry
      .EMPTY);
}
