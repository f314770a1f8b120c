/*
 * Holds one shared option set of six JSON field names used when reading.
 */
package unnamed;

public abstract class AnimationKeys {
    public static final JsonReaderOptions keys = JsonReaderOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
