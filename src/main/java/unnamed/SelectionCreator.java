/*
 * A Function1 that asks a RemotePdfDocument for the selection between two points on one page and
 * converts it to a SelectionModel, or returns null. The type byte decides what startPoint and
 * endPoint hold. 0 means SelectionPoint values converted through RenderOptions. Any other value
 * means PointF values truncated to pixel Points, sent only when the VERSION check passes.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;

import kotlin.jvm.functions.Function1;

public final class SelectionCreator implements Function1 {
    /**
     * Picks the body in invoke, and with it the expected classes of startPoint and endPoint.
     */
    public final byte type;
    public Object startPoint;
    public Object endPoint;
    public int pageIndex;

    public SelectionCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.type != 0) {
            PointF pointF = (PointF) this.startPoint;
            PointF pointF2 = (PointF) this.endPoint;
            int i = this.pageIndex;
            RemotePdfDocument remotePdfDocument = (RemotePdfDocument) obj;
            // The int casts truncate toward zero, so (12.9, -0.7) becomes (12, 0).
            Point point = new Point((int) pointF.x, (int) pointF.y);
            SelectionModel selectionModel = null;
            // When the check fails, a warning is logged and null is returned without querying the
            // document.
            if (VERSION.isAtLeastU(13)) {
                SelectionBoundary boundary = Helpers86.toBoundary(point);
                Point point2 = new Point((int) pointF2.x, (int) pointF2.y);
                if (VERSION.isAtLeastU(13)) {
                    PageSelection pageSelection2 = remotePdfDocument.getPageSelection(i, boundary, Helpers86.toBoundary(point2));
                    // A null selection from the document leaves the result null.
                    if (pageSelection2 != null) {
                        selectionModel = RenderOptions.fromPageSelection(pageSelection2);
                    }
                } else {
                    Logger3.w("Operation supported above S");
                }
            } else {
                Logger3.w("Operation supported above S");
            }
            return selectionModel;
        }
        int i2 = this.pageIndex;
        SelectionPoint selectionPoint = (SelectionPoint) this.startPoint;
        SelectionPoint selectionPoint2 = (SelectionPoint) this.endPoint;
        // This path has no version check.
        PageSelection pageSelection3 = ((RemotePdfDocument) obj).getPageSelection(i2, RenderOptions.toBoundary(selectionPoint), RenderOptions.toBoundary(selectionPoint2));
        if (pageSelection3 != null) {
            return RenderOptions.fromPageSelection(pageSelection3);
        }
        return null;
    }
}
