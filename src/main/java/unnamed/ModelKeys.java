/*
 * Holds shared JSON reader options built from the three field names shown.
 */
package unnamed;

public abstract class ModelKeys {
  public static final JsonReaderOptions FIELD_NAMES = JsonReaderOptions.of("nm", "mm", "hd");
}
