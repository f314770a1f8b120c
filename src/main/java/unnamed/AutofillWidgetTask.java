/*
 * Starts Android autofill for one PDF form widget when invoked. It builds a virtual autofill id
 * from the page index and the widget index. It maps the widget's page rectangle corners to view
 * coordinates through the page-to-view converter, shifts them to screen coordinates, and hands
 * them to the AutofillManager. Without autofill state it does nothing and returns Unit; a negative
 * page returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.pdf.models.FormWidgetInfo;

import kotlin.jvm.functions.Function1;

public final class AutofillWidgetTask implements Function0 {
    public PdfPageHost pageHost;
    public int pageIndex;
    public FormWidgetInfo widgetInfo;

    @Override
    public final Object invoke() {
        PdfPageHost pageHost = this.pageHost;
        int pageIndex = this.pageIndex;
        FormWidgetInfo widgetInfo = this.widgetInfo;
        StateHolder8 stateHolder = pageHost.autofillState;
        if (stateHolder != null) {
            // Virtual autofill id: page index in the high 16 bits, widget index in the low 16 bits.
            int index = (pageIndex << 16) | (widgetInfo.U & 0xffff);
            // Recovers the page from the id: page 2 and widget 5 give id 0x20005 (131077), and
            // 131077 >>> 16 is 2 again. Only the low 16 bits of the widget index are kept, so
            // widget 65537 shares the id of widget 1.
            int page = index >>> 16;
            AutofillBinding wrapper = stateHolder.value;
            Rect widgetRect = widgetInfo.V;
            RectF documentCoords = new RectF(widgetRect);
            float left = documentCoords.left;
            float top = documentCoords.top;
            float right = documentCoords.right;
            float bottom = documentCoords.bottom;
            // A negative pageIndex makes the id, and so the recovered page, negative.
            if (page < 0) {
                Logger3.reportInvalid("Invalid negative page");
                return null;
            }
            Function1 coordinatesConverter = wrapper.pageToView;
            View view = wrapper.view;
            PdfPoint topLeftPoint = new PdfPoint(page, left, top);
            PageToViewMapper converter = (PageToViewMapper) coordinatesConverter;
            PointF topLeft = (PointF) converter.map(topLeftPoint);
            Rect autofillBounds;
            // If either corner fails to map, the bounds are an empty Rect, and they are still
            // offset by the view's screen position.
            if (topLeft == null) {
                autofillBounds = new Rect();
            } else {
                PointF bottomRight = (PointF) converter.map(new PdfPoint(page, right, bottom));
                if (bottomRight == null) {
                    autofillBounds = new Rect();
                } else {
                    // Each mapped corner is rounded to the nearest integer pixel.
                    autofillBounds = new Rect(kotlin.math.MathKt.roundToInt(topLeft.x), kotlin.math.MathKt.roundToInt(topLeft.y),
                            kotlin.math.MathKt.roundToInt(bottomRight.x), kotlin.math.MathKt.roundToInt(bottomRight.y));
                }
            }
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            // Moves the bounds from view-relative to screen coordinates.
            autofillBounds.offset(viewLocation[0], viewLocation[1]);
            AutofillManager autofillManager = (AutofillManager) wrapper.autofillManager.getValue();
            if (autofillManager != null) {
                // Cancelling first ends any autofill session in progress before the view-entered
                // notice and the request for this widget's id.
                autofillManager.cancel();
                autofillManager.notifyViewEntered(view, index, autofillBounds);
                autofillManager.requestAutofill(view, index, autofillBounds);
            }
        }
        return Unit.INSTANCE;
    }
}
