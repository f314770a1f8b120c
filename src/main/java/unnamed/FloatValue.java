package unnamed;

/** A plain float. */
public final class FloatValue {
  /**
   * Set once in the constructor and never changed.
   */
  public final float value;

  public FloatValue(float value) {
    this.value = value;
  }
}
