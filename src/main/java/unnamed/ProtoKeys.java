/*
 * Holds one shared JsonReaderOptions built from six fixed key names.
 */
package unnamed;

public abstract class ProtoKeys {
    public static final JsonReaderOptions keys = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
}
