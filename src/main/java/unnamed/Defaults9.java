/*
 * Holds one shared DefaultValues instance that other code can read statically.
 */
package unnamed;

public abstract class Defaults9 {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
