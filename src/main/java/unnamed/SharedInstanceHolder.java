/*
 * Holds a single ProviderFactory2, created once when the class initializes.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();
}
