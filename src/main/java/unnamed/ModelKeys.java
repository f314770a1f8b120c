package unnamed;

public abstract class ModelKeys {
  /**
   * Short JSON key names for the model's fields, in this fixed order.
   */
  public static final JsonNames FIELD_NAMES = JsonNames.of("nm", "mm", "hd");
}
