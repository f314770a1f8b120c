/*
 * Holds one shared NoOpProviderFactory, created when the class is initialized.
 */
package unnamed;

public abstract class NoOpHolder {

    public static final NoOpProviderFactory instance = new NoOpProviderFactory();

}
