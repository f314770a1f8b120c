/*
 * Holds one shared reader-options constant for the keys "nm", "r" and "hd".
 */
package unnamed;

public abstract class StyleKeys {
    public static final JsonReaderOptions ATTRIBUTE_KEYS = JsonReaderOptions.of("nm", "r", "hd");
}
