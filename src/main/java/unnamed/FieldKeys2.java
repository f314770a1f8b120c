/*
 * Holds the shared JsonReaderOptions for the keys nm, hd and it.
 */
package unnamed;

public abstract class FieldKeys2 {
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "hd", "it");
}
