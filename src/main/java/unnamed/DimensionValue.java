/*
 * Holds a float paired with a unit code; values compare by unit first and are printed according to
 * IntegerUtil.ordinalOf of the unit.
 */
package unnamed;

public final class DimensionValue {
  public final float value;
  public final int unit;

  public DimensionValue(int unit, float value) {
    this.value = value;
    this.unit = unit;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DimensionValue)) {
      return false;
    }
    DimensionValue dv = (DimensionValue) o;
    // Units 1 and 4 ignore the float, so unit 1 with 2.0 equals unit 1 with 5.0; other units
    // compare the floats with Float.compare.
    return this.unit == dv.unit
        && (this.unit == 1 || this.unit == 4
            || Float.compare(this.value, dv.value) == 0);
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(this.value) + IntegerUtil.ordinalOf(this.unit);
  }

  @Override
  public String toString() {
    switch (IntegerUtil.ordinalOf(this.unit)) {
      case 0:
        return "undefined";
      case 1:
        return Float.toString(value);
      case 2:
        return this.value + "%";
      case 3:
        return "auto";
      default:
        throw new IllegalStateException();
    }
  }
}
