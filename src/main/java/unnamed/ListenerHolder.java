/*
 * Holds a single ListenerImpl, created once when the class initializes.
 */
package unnamed;

public abstract class ListenerHolder {
    public static final ListenerImpl INSTANCE = new ListenerImpl();
}
