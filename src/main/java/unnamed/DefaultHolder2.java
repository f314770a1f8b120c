/*
 * Holds one DefaultInstanceFactory, created once when this class is initialized.
 */
package unnamed;

public abstract class DefaultHolder2 {

    public static final DefaultInstanceFactory defaultInstance = new DefaultInstanceFactory();
}
