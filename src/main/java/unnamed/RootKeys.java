/*
 * Reads ROOT_KEY from FlagStore once at class initialization, so later flag changes are not seen.
 */
package unnamed;

public abstract class RootKeys {
    public static final long ROOT_KEY = FlagStore.INSTANCE.getLong("", FlagDefaults.ROOT_KEY_DEFAULT);
}
