/*
 * Value pair of an optional threshold and a zone, compared field by field with ObjectsUtil.equal.
 */
package unnamed;

import java.time.ZoneId;

public final class ThresholdRange {
  public Float threshold;
  public ZoneId range;

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (!(o instanceof ThresholdRange)) {
        return false;
      }
      ThresholdRange other = (ThresholdRange)o;
      if (!(ObjectsUtil.equal(other.threshold, this.threshold) && ObjectsUtil.equal(other.range, this.range))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    Float threshold = this.threshold;
    int result = threshold != null ? threshold.hashCode() : 0;
    // Null fields hash as 0, so two null fields give 0, and a threshold hash of 1 with a null
    // range gives 961.
    return result * 961 + (this.range != null ? this.range.hashCode() : 0);
  }
}
