/*
 * Five JSON key names, selected by index 0 to 4 in the order given.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "p", "s", "r", "hd");
}
