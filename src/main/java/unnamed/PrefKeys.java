/*
 * Creates two Config flags from ConfigFactory2.INSTANCE when the class loads, each created with
 * true.
 */
package unnamed;

public final class PrefKeys {
    public static final Config primaryKey;
    public static final Config secondaryKey;

    static {
        FlagFactory factory = ConfigFactory2.INSTANCE;
        primaryKey = factory.createFlag("", true);
        secondaryKey = factory.createFlag("", true);
    }
}
