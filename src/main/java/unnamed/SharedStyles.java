/*
 * Holds one shared Config, created once at class load by ConfigFactory2.INSTANCE.create.
 */
package unnamed;

public final class SharedStyles {
    public static final Config flag = ConfigFactory2.INSTANCE.create("", false);
}
