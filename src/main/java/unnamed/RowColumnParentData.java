/*
 * Holds a row or column child's weight, fill flag and cross-axis alignment, with value-based
 * equals, hashCode and toString that also account for a flow-layout slot that is always null.
 */
package unnamed;

public final class RowColumnParentData {
  public float weight = 0.0f;
  public boolean fill = true;
  public CrossAxisAlignment crossAxisAlignment = null;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RowColumnParentData)) {
      return false;
    }
    RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
    // Float.compare treats NaN weights as equal and 0.0 as different from -0.0, unlike ==.
    return Float.compare(weight, rowColumnParentData.weight) == 0 &&
        fill == rowColumnParentData.fill &&
        ObjectsUtil.equal(crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(weight);
    // Example: weight 0, fill true and null alignment give 31*(31*0+1231)=38161, which the next
    // step multiplies by 31.
    result = 31 * (31 * result + Boolean.hashCode(fill)) +
        (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());

    // The always-null flowLayoutData contributes 0.
    result = 31 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "RowColumnParentData(" +
        "weight=" + weight + ", " +
        "fill=" + fill + ", " +
        "crossAxisAlignment=" + crossAxisAlignment + ", " +
        "flowLayoutData=" + null
        + ')';
  }
}
