/*
 * Prebuilt option set holding six short JSON key names for a JSON reader.
 */
package unnamed;

public abstract class ShortKeyNames {
    public static final JsonReaderOptions keyNames = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
}
