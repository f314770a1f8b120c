/*
 * Holds one shared Config, built at class load by ConfigFactory2 with its flag set to true.
 */
package unnamed;

public final class Defaults7 {
   public static final Config DEFAULT_STYLE = ConfigFactory2.INSTANCE.create("", true);
}
