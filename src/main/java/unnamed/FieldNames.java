package unnamed;

/** Field names read through {@link JsonReaderOptions}. */
public abstract class FieldNames {

  /**
   * Names are matched by position, so reordering them changes which index each name selects.
   */
  public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "c", "o", "tr", "hd");
}
