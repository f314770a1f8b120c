/*
 * Holds one shared DefaultSchema, built with a null argument, as DEFAULTS.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultSchema DEFAULTS = new DefaultSchema(null);
}
