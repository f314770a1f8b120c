/*
 * Each pending value is applied independently and only when it is usable. A zoom must be greater
 * than 0 and the view must exist; a page index must be 0 or more. So a zoom of 0, or a negative
 * page, means skip that step.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

/** Applies a pending zoom level and page index to a PDF viewer fragment. */
public final class PdfZoomRunnable implements Runnable {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public float zoomLevel;
    public int pageIndex;

    @Override
    public final void run() {
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        float zoom = zoomLevel;
        int page = pageIndex;
        // A zero or negative zoom is skipped, and so is a null view.
        if (zoom > 0.0f) {
            PdfView view = fragment.I1;
            if (view != null) {
                view.H(zoom);
            }
        }
        // Page 0 is applied, because only negative indices are skipped.
        if (page >= 0) {
            fragment.Q2(page);
        }
    }
}
