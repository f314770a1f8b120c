/*
 * Holds one key created once, at class load, through KeyFactory with KeyDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultKeys2 {
    public static final long defaultKey = KeyFactory.INSTANCE.create("", KeyDefaults.DEFAULT);
}
