/*
 * Holds a timeout constant that is resolved once, at class load, through a key lookup.
 */
package unnamed;

public abstract class Defaults3 {
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_TIMEOUT = KeyFactory.INSTANCE.lookup("", Key2.DEFAULT);
    }
}
