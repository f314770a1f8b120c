/*
 * Holds a PointF and returns it unchanged from getValue.
 */
package unnamed;

import android.graphics.PointF;

public final class PointValueHolder implements dbp {
  public PointF point;

  public final Object getValue() {
    return this.point;
  }
}
