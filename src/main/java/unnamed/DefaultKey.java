/*
 * Exposes one shared key, created by KeyFactory.INSTANCE.create when the class loads.
 */
package unnamed;

public final class DefaultKey {

    public static final DefaultKeyType defaultKey;

    static {
        defaultKey = KeyFactory.INSTANCE.create(0L, "");
    }
}
