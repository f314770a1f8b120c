/*
 * Holds a PointF and returns that same object from getValue, so later changes to the point show
 * through.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFValue implements ValueHolder {

    public final PointF point;

    public PointFValue(PointF point) {
        this.point = point;
    }

    @Override
    public final Object getValue() {
        return point;
    }
}
