/*
 * Mutable path description made of an optional start point, a closed flag and a list of curves.
 * The three-argument constructor copies the given curves into its own ArrayList, so later changes
 * to the caller's list do not reach it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF startPoint, boolean closed, List curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    public final void setStartPoint(float x, float y) {
        // The point is created on first use and then updated in place on later calls.
        if(this.startPoint == null) {
            this.startPoint = new PointF();
        }
        this.startPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + "}";
    }
}
