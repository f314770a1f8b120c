/*
 * Builds one shared StateFactory over a fresh UnprovidedFlags when the class initializes.
 */
package unnamed;

public abstract class RegistryHolder {
  public static final StateFactory registry;

  static {
    UnprovidedFlags unprovidedFlags = new UnprovidedFlags();
    registry = new StateFactory(unprovidedFlags);
  }

}
