/*
 * Receives a zoom value for a page and clears the state's pending zoom and scroll flags. It
 * applies the zoom relative to the delegate's base zoom together with a one-based page number. It
 * then shows a hidden focus view and gives the PDF view focus.
 */
package unnamed;

import android.view.View;

import androidx.pdf.view.PdfView;

import java.util.function.Consumer;

public final class ZoomScaleConsumer implements Consumer {
    public FetchRequest zoomState;
    public int pageIndex;
    public PdfView pdfView;

    @Override
    public final void accept(Object value) {
        FetchRequest state = this.zoomState;
        int page = this.pageIndex;
        View view = this.pdfView;
        // Unboxing below throws if the consumer is handed null.
        Float zoomValue = (Float) value;
        state.zoomPending = false;
        state.scrollPending = false;
        Delegate delegate = state.delegate;
        if (delegate != null) {
            float requested = zoomValue;
            // A positive value becomes the new base, so the ratio applied is 1. For example, 2.0
            // sets the base to 2.0 and applies 1.0. Non-positive values are divided by an existing
            // positive base.
            if (requested > 0.0F) {
                delegate.baseZoom = requested;
            }

            float zoom = requested;
            float base = delegate.baseZoom;
            if (!(base <= 0.0F)) {
                zoom = requested / base;
            }

            // Pages are stored one-based, so index 0 is written as 1.
            delegate.model.q(ZoomProperties.PAGE_KEY, page + 1);
            delegate.applyZoom(zoom);
        }

        View focusTarget = state.container.findViewById(state.focusViewId);
        // 0 is View.VISIBLE. Only a view that is found and not visible is shown, and focus moves
        // to the PDF view only in that case.
        if (focusTarget != null && focusTarget.getVisibility() != 0) {
            focusTarget.setVisibility(0);
            view.requestFocus();
        }

    }
}
