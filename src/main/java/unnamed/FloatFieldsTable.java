package unnamed;

public final class FloatFieldsTable extends FlatTable {
  /** @return float field with a default value 0 */
  public float getWidth() {
    // Slot 6 holds width and slot 4 holds height. Offset 0 means absent, giving 0.
    int o = offset(6);
    return o != 0 ? bb.getFloat(o + bbPos) : 0;
  }

  /** @return float field with a default value 0 */
  public float getHeight() {
    int o = offset(4);
    return o != 0 ? bb.getFloat(o + bbPos) : 0;
  }
}
