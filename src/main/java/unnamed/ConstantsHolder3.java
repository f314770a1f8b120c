/*
 * Holds one shared default Config, built by ConfigFactory2 when the class is initialized.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final Config DEFAULT_CONFIG = ConfigFactory2.INSTANCE.create("", true);
}
