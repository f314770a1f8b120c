/*
 * Holds a shared LazyDefault built from DefaultFactory.INSTANCE.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LazyDefault DEFAULT = new LazyDefault(DefaultFactory.INSTANCE);
}
