/*
 * Shared reader options listing five JSON key names to match.
 */
package unnamed;

public abstract class KeyConstants3 {
    public static final JsonReaderOptions NAMES = JsonReaderOptions.of("nm", "p", "s", "hd", "d");
}
