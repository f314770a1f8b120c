/*
 * Prepares the PDF fragment for selection, picks a position key from the changed rects, and
 * reports it with the float value to the fetch request.
 */
package unnamed;

import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;

import androidx.pdf.view.PdfView;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfPageSelectionListener implements SparseArrayListener {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public FetchRequest listener;
    public PdfView pdfView;

    @Override
    public final void onValuesChanged(int n, final int n2, final SparseArray sparseArray, final float n3) {
        final PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        final FetchRequest listener = this.listener;
        final View pdfView = this.pdfView;

        fragment.prepareForSelection();
        // With zero height, the incoming n is reported unchanged.
        if (pdfView.getHeight() > 0) {
            final float n4 = (float)pdfView.getHeight() / 2.0f;
            RectF rectF = null;
            // Scans rects in ascending key order. The last row-starting rect whose top is at or
            // above the vertical middle supplies n, and the first row start below the middle ends
            // the scan. For example, with height 1000 and row tops 0, 300 and 600, n ends at the
            // key of the 300 row.
            for (int i = 0; i < sparseArray.size(); ++i) {
                final int keyAt = sparseArray.keyAt(i);
                final RectF rectF2 = (RectF) sparseArray.valueAt(i);
                // Only rects that start a new row are considered.
                if (rectF == null || rectF2.left <= rectF.left || rectF2.top >= rectF.bottom) {
                    if (!(rectF2.top <= n4)) {
                        break;
                    }
                    n = keyAt;
                }
                // Every rect, whether it starts a row or not, becomes the reference for the next
                // comparison.
                rectF = rectF2;
            }
        }
        listener.notifyPosition(n, n3);
    }
}
