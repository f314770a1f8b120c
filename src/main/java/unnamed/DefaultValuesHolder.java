/*
 * Holds one shared DefaultValues instance built with byte argument 0.
 */
package unnamed;

public abstract class DefaultValuesHolder {
    public static final DefaultValues DEFAULTS = new DefaultValues((byte) 0);
}
